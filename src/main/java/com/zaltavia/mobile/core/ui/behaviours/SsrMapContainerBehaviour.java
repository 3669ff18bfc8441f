/*
 * Keeps a CoordinatorLayout child, such as a map container, below a navigation bar inside the app
 * bar layout. When the app bar moves or resizes, it resets the child's top margin to that bar's
 * bottom edge and requests a new layout.
 */
package com.zaltavia.mobile.core.ui.behaviours;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

import com.zaltavia.mobile.core.R;

public class SsrMapContainerBehaviour extends CoordinatorLayout.Behavior<View> {

    @SuppressWarnings({"unused"})
    public SsrMapContainerBehaviour(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Only a view with this id triggers onDependentViewChanged for the child.
        return dependency.getId() == R.id.ssr_app_bar_layout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // The margin is read from the nested navigation bar rather than from the app bar itself.
        lp.topMargin = getMapViewTopOffset(dependency);
        child.setLayoutParams(lp);
        child.requestLayout();
        // Returning true tells CoordinatorLayout that the child's layout was changed.
        return true;
    }

    private int getMapViewTopOffset(View dependency) {
        View navigationBar = dependency.findViewById(R.id.panel_ssr_navigationbar);
        // The bottom is measured in the app bar's coordinates; for example, a bar ending at 120
        // gives a margin of 120, and a missing bar gives 0.
        return navigationBar != null ? navigationBar.getBottom() : 0;
    }

}
