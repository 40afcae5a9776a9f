// Stand-in for the form runtime: what every component is.
package com.google.devtools.simple.runtime.components;

public interface Component
{
    /**
     * The component's own start, run once all properties of the form's components are set.
     */
    default void initialize()
    {
    }
}
