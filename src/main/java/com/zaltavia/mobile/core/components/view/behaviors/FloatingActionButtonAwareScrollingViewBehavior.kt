/*
 * Scrolling-view behavior that keeps the inherited app-bar handling and also makes the scrolling
 * child depend on any FloatingActionButton in the coordinator, hiding those buttons while content
 * scrolls down and showing them when it scrolls up. layoutDependsOn registers the buttons as
 * dependencies, onStartNestedScroll accepts vertical scrolls, and onNestedScroll then finds the
 * buttons through getDependencies.
 */
package com.zaltavia.mobile.core.components.view.behaviors

import com.google.android.material.appbar.AppBarLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.core.view.ViewCompat
import android.view.View

class FloatingActionButtonAwareScrollingViewBehavior : AppBarLayout.ScrollingViewBehavior() {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean = super.layoutDependsOn(parent, child, dependency) || dependency is FloatingActionButton

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        // Only an exact vertical-axis value is claimed here; without claiming it, onNestedScroll
        // would not be called for those scrolls.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type)
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        // Positive dyConsumed means the content moved toward its end, so buttons hide; zero leaves
        // them as they are.
        if (dyConsumed > 0) {
            coordinatorLayout.getDependencies(child).filterIsInstance<FloatingActionButton>().forEach {
                it.hide()
            }
        } else if (dyConsumed < 0) {
            coordinatorLayout.getDependencies(child).filterIsInstance<FloatingActionButton>().forEach {
                it.show()
            }
        }
    }
}
