// Stand-in for the form runtime: the report of an error, a dialog whose one button ends the screen.
package com.google.devtools.simple.runtime.components.android.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert
{
    public static void alert(final Activity activity, String message, String title, String buttonText)
    {
        new AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
            .show();
    }
}
