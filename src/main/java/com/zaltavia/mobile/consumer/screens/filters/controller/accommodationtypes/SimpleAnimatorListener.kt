package com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes

import android.animation.Animator

/**
 * Gives empty versions of all four Animator callbacks, so a subclass overrides only the one it
 * needs, such as onAnimationEnd.
 */
open class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
