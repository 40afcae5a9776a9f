// Stand-in for the form runtime: a non-visible timer that fires its Timer event every second,
// from its start on.
package com.google.devtools.simple.runtime.components.android;

import android.os.Handler;
import android.os.Looper;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Clock implements Component, Runnable
{
    private static final long TIMER_INTERVAL = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Clock(ComponentContainer container)
    {
    }

    @Override
    public void initialize()
    {
        handler.postDelayed(this, TIMER_INTERVAL);
    }

    @Override
    public void run()
    {
        handler.postDelayed(this, TIMER_INTERVAL);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
