// Stand-in for the form runtime: which forms want which components' events, and handing each event
// that a component fires to them.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public class EventDispatcher
{
    private record Registration(HandlesEventDispatching dispatcher, String componentName)
    {
    }

    /** For each event name, the forms and component names registered for it. */
    private static final HashMap<String, LinkedHashSet<Registration>> registrations = new HashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
    {
        registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(dispatcher, componentName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
    {
        LinkedHashSet<Registration> registered = registrations.get(eventName);
        if(registered != null)
            registered.remove(new Registration(dispatcher, componentName));
    }

    public static String makeFullEventName(String componentName, String eventName)
    {
        return componentName + "$" + eventName;
    }

    /**
     * Called by a component when eventName happens to it. Every registration for that event gets
     * it, and the form decides whether its component name stands for this component. Answers
     * whether any handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args)
    {
        ArrayList<Registration> targets;
        synchronized(EventDispatcher.class)
        {
            targets = new ArrayList<>(registrations.getOrDefault(eventName, new LinkedHashSet<>()));
        }
        boolean handled = false;
        for(Registration target : targets)
            handled |= target.dispatcher().dispatchEvent(component, target.componentName(), eventName, args);
        return handled;
    }
}
