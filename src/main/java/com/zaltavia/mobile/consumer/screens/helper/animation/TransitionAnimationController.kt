/*
 * Contract for starting an automatic layout transition on a view group, with a given duration,
 * ordering and optional listener.
 */
package com.zaltavia.mobile.consumer.screens.helper.animation

import android.transition.Transition
import android.view.ViewGroup

interface TransitionAnimationController {

    fun beginAutoAnimation(viewGroup: ViewGroup, duration: Long, ordering: Int)

    fun beginAutoAnimation(viewGroup: ViewGroup, duration: Long, ordering: Int, listener: Transition.TransitionListener)
}
