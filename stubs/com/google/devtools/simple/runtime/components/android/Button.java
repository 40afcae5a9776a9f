// Stand-in for the form runtime: a button, whose click fires its Click event.
package com.google.devtools.simple.runtime.components.android;

import android.graphics.Typeface;

import com.google.devtools.simple.runtime.events.EventDispatcher;

public class Button extends AndroidViewComponent<android.widget.Button>
{
    private String image = "";

    public Button(ComponentContainer container)
    {
        super(container, new android.widget.Button(container.activity()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void FontSize(float size)
    {
        view.setTextSize(size);
    }

    public void FontBold(boolean bold)
    {
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** An ARGB colour. */
    public void TextColor(int argb)
    {
        view.setTextColor(argb);
    }

    public String Image()
    {
        return image;
    }

    /** The asset shown as the button, in place of its plain background. */
    public void Image(String path)
    {
        view.setBackground(Form.image(container.activity(), path));
        image = path;
    }
}
