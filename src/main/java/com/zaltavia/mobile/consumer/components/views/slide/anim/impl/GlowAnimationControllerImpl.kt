/*
 * Runs a looping glow over a text view by adding a MaskedView copy of it to the text's FrameLayout
 * parent and sweeping that mask with the factory's endless animator. The controller keeps one
 * animator and one mask, and replaces both on each animate call. pauseAndHide and resumeAndShow
 * are meant to be used as a pair. On KitKat and later they use Animator pause and resume. On older
 * versions they cancel the animator, remember the play time, and restart it from that time.
 */
package com.zaltavia.mobile.consumer.components.views.slide.anim.impl

import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltavia.mobile.consumer.components.views.slide.anim.AnimationFactory
import com.zaltavia.mobile.consumer.components.views.slide.anim.GlowAnimationController
import com.zaltavia.mobile.consumer.components.views.slide.support.MaskedView
import com.zaltavia.mobile.core.helper.SdkVersionUtils

class GlowAnimationControllerImpl(private val animationFactory: AnimationFactory) : GlowAnimationController {

    /**
     * Starts as an empty animator, so pause, resume and cancel are safe to call before animate has
     * run.
     */
    private var positionAnimator = ObjectAnimator()
    private var maskedView: MaskedView? = null
    /**
     * Only used below KitKat. It holds the offset that resumeAndShow restores.
     */
    private var playTimeAtPause: Long = 0

    override fun animate(textView: TextView) {
        val parent = textView.parent as? FrameLayout
        // If the parent is not a FrameLayout, nothing happens and the previous glow, if any, keeps
        // running.
        parent?.let {
            clearExistingMasks(parent)
            val maskedView = MaskedView(textView)
            maskedView.alpha = 1F
            // Uses the measured size, so the text must already be measured. Before that the mask
            // is 0 by 0 and draws nothing.
            val layoutParams = FrameLayout.LayoutParams(textView.measuredWidth, textView.measuredHeight)
            layoutParams.gravity = Gravity.CENTER
            parent.addView(maskedView, 1, layoutParams)
            // Cancels the old sweep before swapping it out, because a replaced infinite animator
            // would otherwise keep running on the removed mask.
            positionAnimator.cancel()
            positionAnimator = animationFactory.createLinearMoveForwardAnimatorFor(maskedView)
            positionAnimator.start()
            this.maskedView = maskedView
        }
    }

    // The mask is always inserted at child index 1, right above the text.
    private fun clearExistingMasks(frameLayout: FrameLayout) {
        if (frameLayout.childCount > 1) {
            frameLayout.removeViewAt(1)
        }
    }

    override fun pauseAndHide() {
        if (SdkVersionUtils.isGreaterThanOrEqualKitKat()) {
            positionAnimator.pause()
        } else {
            // Reads the play time before cancel, because cancel ends the run.
            playTimeAtPause = positionAnimator.currentPlayTime
            positionAnimator.cancel()
        }
        // Before the first animate call, maskedView is null and only the animator is touched.
        maskedView?.visibility = View.GONE
    }

    override fun resumeAndShow() {
        if (SdkVersionUtils.isGreaterThanOrEqualKitKat()) {
            positionAnimator.resume()
        } else {
            positionAnimator.start()
            // Set after start so the restarted run jumps to the saved offset instead of beginning
            // at 0.
            positionAnimator.currentPlayTime = playTimeAtPause
        }
        maskedView?.visibility = View.VISIBLE
    }
}
