/*
 * Maps an optional Behavior to a CoordinatorLayout behavior: BEHAVIOR_SCROLLING_VIEW yields a new
 * AppBarLayout.ScrollingViewBehavior on every get call, and null yields null.
 */
package com.zaltavia.design.layouts.coordinator.bihavior

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.zaltavia.design.bindings.Bindable
import com.google.android.material.appbar.AppBarLayout

class BehaviorBindable(val behavior: Behavior?) : Bindable<CoordinatorLayout.Behavior<out View>?> {

    override var get: () -> CoordinatorLayout.Behavior<out View>? = {
        when (behavior) {
            Behavior.BEHAVIOR_SCROLLING_VIEW -> AppBarLayout.ScrollingViewBehavior()
            else -> null
        }
    }
}
