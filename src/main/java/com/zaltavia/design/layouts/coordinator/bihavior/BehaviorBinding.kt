/*
 * Copies the behavior supplied by a bindable onto a view's layout params each time update runs.
 */
package com.zaltavia.design.layouts.coordinator.bihavior

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.zaltavia.design.bindings.Bindable
import com.zaltavia.design.bindings.Binding

class BehaviorBinding(private val target: View, private val source: Bindable<CoordinatorLayout.Behavior<out View>?>) : Binding {

    override fun update() {
        target.layoutParams.apply {
            val newBehavior = source.get()
            // Only coordinator children carry a behavior
            if (this is CoordinatorLayout.LayoutParams && behavior?.javaClass != newBehavior?.javaClass) {
                behavior = newBehavior
            }
        }
    }
}
