// Stand-in for the form runtime: a screen of the app. Creating it makes it the active form and
// builds it with $define; it is also the container of its top-level components.
package com.google.devtools.simple.runtime.components.android;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity
    implements Component, ComponentContainer, HandlesEventDispatching
{
    private static Form activeForm;
    private LinearLayout layout;
    private boolean scrollable;

    public static Form getActiveForm()
    {
        return activeForm;
    }

    /** Builds the form's components and sets their properties. */
    public abstract void $define()
        throws Throwable;

    /** The value bound to symbol in the form's environment, or FALSE when it is unbound. */
    public abstract Object lookupInFormEnvironment(Symbol symbol);

    public abstract void addToFormEnvironment(Symbol symbol, Object object);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        try
        {
            $define();
        }
        catch(Throwable throwable)
        {
            throw new RuntimeException(throwable);
        }
        if(scrollable)
        {
            ScrollView scrollView = new ScrollView(this);
            scrollView.addView(layout);
            setContentView(scrollView);
        } else
        {
            setContentView(layout);
        }
    }

    @Override
    public Activity activity()
    {
        return this;
    }

    @Override
    public LinearLayout layout()
    {
        return layout;
    }

    public void Title(String title)
    {
        setTitle(title);
    }

    /** The asset shown as the screen's icon in its action bar. */
    public void Icon(String path)
    {
        ActionBar actionBar = getActionBar();
        if(actionBar != null)
        {
            actionBar.setIcon(image(this, path));
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    /** Whether the form's components scroll when they don't fit; the screen is built with it. */
    public void Scrollable(boolean scrollable)
    {
        this.scrollable = scrollable;
    }

    /** A toast is shown only while the screen is. */
    public boolean toastAllowed()
    {
        return !isFinishing();
    }

    public void callInitialize(Object component)
    {
        ((Component)component).initialize();
    }

    /** An image from the app's assets. */
    static Drawable image(Context context, String path)
    {
        try(InputStream in = context.getAssets().open(path))
        {
            return Drawable.createFromStream(in, path);
        }
        catch(IOException e)
        {
            throw new YailRuntimeError("Cannot read the image " + path + ": " + e.getMessage(), "Image");
        }
    }
}
