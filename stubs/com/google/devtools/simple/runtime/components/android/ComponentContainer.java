// Stand-in for the form runtime: what components are created in, the form or an arrangement.
package com.google.devtools.simple.runtime.components.android;

import android.app.Activity;
import android.widget.LinearLayout;

public interface ComponentContainer
{
    Activity activity();

    /** The view the container's components are laid out in, one after the other. */
    LinearLayout layout();
}
