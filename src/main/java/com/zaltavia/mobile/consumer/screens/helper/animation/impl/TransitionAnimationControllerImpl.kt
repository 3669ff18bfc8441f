/*
 * Starts an AutoTransition on a view group: beginAutoAnimation sets duration, ordering and
 * listener, then doTransition hands it to TransitionManager, which animates whatever changes the
 * caller makes to the group's children right after the call. The overload without a listener
 * attaches one shared TransitionAdapter instead.
 */
package com.zaltavia.mobile.consumer.screens.helper.animation.impl

import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.screens.helper.animation.TransitionAnimationController
import com.zaltavia.mobile.core.components.animation.TransitionAdapter

open class TransitionAnimationControllerImpl : TransitionAnimationController {

    override fun beginAutoAnimation(viewGroup: ViewGroup, duration: Long, ordering: Int) {
        beginAutoAnimation(viewGroup, duration, ordering, NO_OPS_TRANSITION)
    }

    override fun beginAutoAnimation(viewGroup: ViewGroup, duration: Long, ordering: Int, listener: Transition.TransitionListener) {

        val transition = AutoTransition()

        transition.duration = duration

        // Ordering is applied through AutoTransition's TransitionSet, so
        // TransitionSet.ORDERING_TOGETHER or ORDERING_SEQUENTIAL are the expected values.
        transition.ordering = ordering

        transition.addListener(listener)

        doTransition(viewGroup, transition)
    }

    /**
     * Open, so a subclass can replace the TransitionManager call.
     */
    open fun doTransition(viewGroup: ViewGroup, transition: Transition) {
        TransitionManager.beginDelayedTransition(viewGroup, transition)
    }

    companion object {

        private val NO_OPS_TRANSITION = TransitionAdapter()
    }
}
