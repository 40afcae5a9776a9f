// Stand-in for the form runtime: a component shown as an Android view in its container, with the
// properties every visible component has.
package com.google.devtools.simple.runtime.components.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.devtools.simple.runtime.components.Component;

public abstract class AndroidViewComponent<V extends View> implements Component
{
    /** Width or Height: as large as the container allows. */
    static final int FILL_PARENT = -2;
    /** Width or Height: as large as the content. */
    static final int AUTOMATIC = -1;

    protected final ComponentContainer container;
    protected final V view;
    private int width = AUTOMATIC;
    private int height = AUTOMATIC;

    protected AndroidViewComponent(ComponentContainer container, V view)
    {
        this.container = container;
        this.view = view;
        container.layout().addView(view);
        layout();
    }

    public V getView()
    {
        return view;
    }

    /** In pixels, or FILL_PARENT or AUTOMATIC. */
    public void Width(int width)
    {
        this.width = width;
        layout();
    }

    public void Height(int height)
    {
        this.height = height;
        layout();
    }

    /** The height the view is laid out at, in pixels. */
    public int Height()
    {
        return view.getHeight();
    }

    public void Visible(boolean visible)
    {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean Visible()
    {
        return view.getVisibility() == View.VISIBLE;
    }

    /**
     * Along the container's direction, the components that fill the parent share what the others
     * leave; across it, they take the whole container.
     */
    private void layout()
    {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size(width), size(height));
        boolean inRow = container.layout().getOrientation() == LinearLayout.HORIZONTAL;
        if(inRow ? width == FILL_PARENT : height == FILL_PARENT)
        {
            if(inRow)
                params.width = 0;
            else
                params.height = 0;
            params.weight = 1;
        }
        view.setLayoutParams(params);
    }

    private static int size(int pixels)
    {
        return pixels == FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : pixels == AUTOMATIC ? ViewGroup.LayoutParams.WRAP_CONTENT : pixels;
    }
}
