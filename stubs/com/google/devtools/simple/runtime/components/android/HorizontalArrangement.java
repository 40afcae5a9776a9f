// Stand-in for the form runtime: a row of components.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer
{
    public HorizontalArrangement(ComponentContainer container)
    {
        super(container, new LinearLayout(container.activity()));
        view.setOrientation(LinearLayout.HORIZONTAL);
    }

    @Override
    public Activity activity()
    {
        return container.activity();
    }

    @Override
    public LinearLayout layout()
    {
        return view;
    }
}
