// Stand-in for the form runtime: a drawing area; here only its background image is used.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;

public class Canvas extends AndroidViewComponent<View>
{
    private String backgroundImage = "";

    public Canvas(ComponentContainer container)
    {
        super(container, new View(container.activity()));
    }

    public String BackgroundImage()
    {
        return backgroundImage;
    }

    public void BackgroundImage(String path)
    {
        view.setBackground(Form.image(container.activity(), path));
        backgroundImage = path;
    }
}
