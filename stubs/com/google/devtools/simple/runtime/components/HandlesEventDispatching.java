// Stand-in for the form runtime: a form that the event dispatcher hands events to.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching
{
    /**
     * Called for an event of component, which fired under eventName and was registered under
     * componentName. Answers whether a handler ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object args[]);
}
