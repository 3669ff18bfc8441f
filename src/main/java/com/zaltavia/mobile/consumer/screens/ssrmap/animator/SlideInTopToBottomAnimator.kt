/*
 * Slides a view down into place when it is shown, and back up out of place before it is hidden,
 * taking 250 ms each way. Visibility is changed through a helper that briefly disables the
 * parent's matching LayoutTransition type. That stops the parent's own appear or disappear
 * animation from running alongside the slide.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.animator

import android.animation.LayoutTransition
import android.support.v4.view.ViewCompat
import android.view.View
import android.view.ViewGroup

private const val ANIMATION_DURATION_TOP_BOTTOM = 250L

class SlideInTopToBottomAnimator : InOutAnimator {

    override fun animateIn(view: View) {
        // Views that are already visible are skipped, so repeated calls don't restart the slide.
        if (view.visibility == View.VISIBLE) return

        // A hidden view may have no current height, so it is measured at the root width with
        // unbounded height.
        measureView(view)

        val viewHeight = view.measuredHeight
        disableLayoutTransitionIfNeeded(view, View.VISIBLE, LayoutTransition.APPEARING)
        // For example, a view measured 120 px tall starts at -120 and animates to 0.
        view.translationY = -viewHeight.toFloat()
        view.alpha = 1f
        ViewCompat.animate(view)
                .translationY(0f)
                .setDuration(ANIMATION_DURATION_TOP_BOTTOM)
                .start()
    }

    override fun animateOut(view: View) {
        if (view.visibility == View.GONE) return
        view.translationY = 0f
        view.alpha = 1f
        ViewCompat.animate(view)
                .translationY(-view.height.toFloat())
                .setDuration(ANIMATION_DURATION_TOP_BOTTOM)
                .withEndAction {
                    // The visibility becomes GONE only after the slide ends, so the view stays
                    // drawn while it moves up.
                    disableLayoutTransitionIfNeeded(view, View.GONE,
                            LayoutTransition.DISAPPEARING)
                }
                .start()
    }

    private fun measureView(view: View) {
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val rootWidth = view.rootView.width
        view.measure(View.MeasureSpec.makeMeasureSpec(rootWidth, View.MeasureSpec.EXACTLY), heightSpec)
    }

    private fun disableLayoutTransitionIfNeeded(view: View, visibility: Int, transitionType: Int) {
        val parent = view.parent as? ViewGroup
        val layoutTransition = parent?.layoutTransition
        if (layoutTransition != null) {
            layoutTransition.disableTransitionType(transitionType)
            view.visibility = visibility
            layoutTransition.enableTransitionType(transitionType)
        } else {
            view.visibility = visibility
        }
    }
}
