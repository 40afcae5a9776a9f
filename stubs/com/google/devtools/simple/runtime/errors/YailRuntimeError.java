// Stand-in for the form runtime: an error raised while the app runs, with the kind of error that
// titles its report.
package com.google.devtools.simple.runtime.errors;

public class YailRuntimeError extends RuntimeException
{
    private final String errorType;

    public YailRuntimeError(String message, String errorType)
    {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType()
    {
        return errorType;
    }
}
