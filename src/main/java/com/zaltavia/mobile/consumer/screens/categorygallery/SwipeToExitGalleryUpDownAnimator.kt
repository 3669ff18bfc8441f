/*
 * Turns a vertical drag into a dismiss gesture for a gallery image. onScroll fixes each gesture as
 * vertical or horizontal on its first move, then moves the image with the finger, dims the
 * background and fades out the controls. The host calls onTouchUp on release. A short drag
 * animates everything back, while a drag of at least minShift moves the image off screen and calls
 * onExit when that animation ends.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View

class SwipeToExitGalleryUpDownAnimator(
        private val minShift: Float,
        private val listener: SwipeToExitGalleryUpDownAnimator.OnExitGalleryListener,
        private val imageView: View,
        private val closeBtn: View,
        private val previewContainer: View,
        private val backgroundView: View) : SwipeToExitGalleryAnimator() {

    private companion object {
        const val ALPHA = "alpha"
        const val TRANSLATION_Y = "translationY"

        const val DURATION = 150L
    }

    interface OnExitGalleryListener{
        fun onExit()
    }

    // 0 = direction not decided yet, 1 = vertical swipe, 2 = horizontal swipe
    private var verticalSwipeState = 0

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        if (e2.action == MotionEvent.ACTION_MOVE) {
            if (verticalSwipeState == 0) {
                // The first move event sets the direction for the whole gesture: distanceX 3 and
                // distanceY 10 gives vertical, and a tie counts as horizontal.
                verticalSwipeState = if (Math.abs(distanceY) > Math.abs(distanceX)) 1 else 2
            }
            // Setting alpha to 0.9 first makes this check fail on later moves, so the fade-out
            // starts only once per swipe.
            if (verticalSwipeState == 1 && closeBtn.alpha == 1f) {
                closeBtn.alpha = 0.9f
                previewContainer.alpha = 0.9f

                val set = AnimatorSet()
                set.play(ObjectAnimator.ofFloat(closeBtn, ALPHA, closeBtn.alpha, 0f))
                        .with(ObjectAnimator.ofFloat(previewContainer, ALPHA, previewContainer.alpha, 0f))
                set.duration = DURATION
                set.start()
            }
            if (verticalSwipeState == 1) {
                imageView.y -= distanceY
                // Background alpha falls with distance: a y of 300 on a 1000-high image gives 0.7,
                // and any y beyond 800 is held at 0.2.
                val alpha = Math.max(1 - Math.abs(imageView.y) / imageView.height, 0.2.toFloat())
                backgroundView.alpha = alpha
            }
        }

        return verticalSwipeState == 1
    }

    override fun onTouchUp() {
        if (verticalSwipeState == 1) {
            val set = AnimatorSet()
            if (Math.abs(imageView.y) < minShift) {
                set.play(ObjectAnimator.ofFloat(imageView, TRANSLATION_Y, imageView.y, 0f))
                        .with(ObjectAnimator.ofFloat(closeBtn, ALPHA, closeBtn.alpha, 1f))
                        .with(ObjectAnimator.ofFloat(previewContainer, ALPHA, previewContainer.alpha, 1f))
                        .with(ObjectAnimator.ofFloat(backgroundView, ALPHA, backgroundView.alpha, 1f))
                verticalSwipeState = 0
            } else {
                // Dragged down, the image ends at the background's height, below the bottom;
                // dragged up, it ends one image height above the background's top.
                val moveTo = if (imageView.y > 0) backgroundView.height.toFloat() else backgroundView.y - imageView.height
                set.play(ObjectAnimator.ofFloat(imageView, TRANSLATION_Y, imageView.y, moveTo))
                        .with(ObjectAnimator.ofFloat(closeBtn, ALPHA, closeBtn.alpha, 0f))
                        .with(ObjectAnimator.ofFloat(previewContainer, ALPHA, previewContainer.alpha, 0f))
                        .with(ObjectAnimator.ofFloat(backgroundView, ALPHA, backgroundView.alpha, 0f))

                set.addListener(object : Animator.AnimatorListener {

                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        listener.onExit()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })
            }
            set.start()
        }
        // After a horizontal gesture the state returns to undecided. After an exit swipe it stays
        // vertical, so swipeIsDone remains true while the activity closes.
        if (verticalSwipeState != 0 && verticalSwipeState == 2) verticalSwipeState = 0
    }

    override fun swipeIsDone() = verticalSwipeState == 1
}
