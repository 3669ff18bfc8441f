/*
 * Runs an endless cross-fade between two views. crossFade makes both views visible, sets v1 fully
 * opaque and v2 transparent, then posts a runnable on v1 after the given delay. Each run fades v1
 * out and v2 in over 500 ms, then schedules the next run with the views swapped, so they keep
 * alternating. stop only sets a flag; when the next run tries to schedule itself, it cancels both
 * animations and leaves both views opaque.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.animations

import android.view.View
import android.view.animation.DecelerateInterpolator

import java.lang.ref.WeakReference

open class ViewCrossFader {

    /**
     * Only the runnable stored here acts when it fires, so calling crossFade again turns any
     * earlier pending runnables into no-ops.
     */
    private var latestRunnable: CrossFadeLoopRunnable? = null
    /**
     * Reset by crossFade and read only in postCrossFade, so after stop the loop ends at the next
     * scheduled tick, not at once.
     */
    private var isStopped: Boolean = false

    open fun crossFade(v1: View, v2: View, repeatAfterInMillis: Long) {
        isStopped = false
        v1.visibility = View.VISIBLE
        v2.visibility = View.VISIBLE
        v2.alpha = 0f
        v1.alpha = 1f
        postCrossFade(v1, v2, repeatAfterInMillis)
    }

    open fun stop() {
        isStopped = true
    }

    private fun postCrossFade(v1: View, v2: View, repeatAfterInMillis: Long) {
        if (isStopped) {
            //force cancel all animations
            v1.animate().cancel()
            v2.animate().cancel()
            v1.alpha = 1f
            v2.alpha = 1f
            return
        }

        // A fresh runnable is made each pass and becomes the latest one.
        latestRunnable = CrossFadeLoopRunnable(v1 = v1, v2 = v2, loopFunction = this, repeatAfterInMillis = repeatAfterInMillis)
        v1.postDelayed(latestRunnable, repeatAfterInMillis)
    }

    private class CrossFadeLoopRunnable(
            v1: View,
            v2: View,
            loopFunction: ViewCrossFader,
            private val repeatAfterInMillis: Long
    ) : Runnable {

        private val v1WeakRef = WeakReference<View>(v1)
        private val v2WeakRef = WeakReference<View>(v2)
        private val loopFunctionWeakRef = WeakReference<ViewCrossFader>(loopFunction)

        override fun run() {
            // Both fades use the same length, so the two alphas stay in step.
            val animationDuration = 500L
            // The views and the fader are held weakly, so if any of them has been collected the
            // run does nothing and the loop ends.
            v1WeakRef.get()?.let { v1 ->
                v2WeakRef.get()?.let { v2 ->
                    loopFunctionWeakRef.get()?.takeIf { it.latestRunnable === this }?.let {
                        v1.animate()
                                .alpha(0f)
                                .setDuration(animationDuration)
                                .setInterpolator(DecelerateInterpolator(1f))
                                .start()
                        v2.animate()
                                .alpha(1f)
                                .setDuration(animationDuration)
                                .setInterpolator(DecelerateInterpolator(1f))
                                .start()

                        // Swapping the views alternates the direction: if A fades to 0 and B to 1
                        // now, the next pass fades B to 0 and A to 1.
                        loopFunctionWeakRef.get()?.postCrossFade(v1 = v2, v2 = v1, repeatAfterInMillis = repeatAfterInMillis)

                        v1.removeCallbacks(this)
                    }
                }
            }
        }
    }
}
