/*
 * Slides a view up by a set distance, holds it, then slides it back, reporting each phase to an
 * optional StateListener and to the lambdas set by the chained on* methods. The ascent's end
 * callback starts the descent, which waits holdDuration before moving. A click schedules that same
 * descent early. Both phases share one animator reference, which cancel() stops.
 */
package com.zaltavia.design.animation.toast

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import androidx.core.view.ViewPropertyAnimatorListener

public class ToastAnimation(private val view: View) {
    /**
     * Read when start() and end() build each animation, so changes apply to the next phase.
     */
    public var config: Config = Config()
    private var stateListener: StateListener? = null

    private var onAscending: () -> Unit = {}
    private var onDescending: () -> Unit = {}
    private var onStart: () -> Unit = {}
    private var onStop: () -> Unit = {}
    private var onIdle: () -> Unit = {}
    private var onClick: () -> Unit = {}

    private var viewAnimatorCompat: ViewPropertyAnimatorCompat? = null
    /**
     * Set by the ascent's cancel callback, so the end callback that follows a cancel skips the
     * hold and the descent.
     */
    private var ascentCancelled = false

    private val startListener = object : ViewPropertyAnimatorListener {
        override fun onAnimationStart(view: View) {
            // Reset here, not in start(): starting again cancels a running ascent, whose cancel
            // callback would otherwise mark the new ascent cancelled.
            ascentCancelled = false
            stateListener?.onAscending()
            onAscending.invoke()
        }

        override fun onAnimationEnd(view: View) {
            if (ascentCancelled) return
            stateListener?.onHold()
            onIdle.invoke()
            end()
        }

        override fun onAnimationCancel(view: View) {
            ascentCancelled = true
        }
    }

    private val endListener = object : ViewPropertyAnimatorListener {
        override fun onAnimationStart(view: View) {
            stateListener?.onDescending()
            onDescending.invoke()
        }

        override fun onAnimationEnd(view: View) {
            stateListener?.onStop()
            onStop.invoke()
            // Clearing the click listener stops a click after the descent from scheduling another
            // one.
            this@ToastAnimation.view.setOnClickListener(null)
        }

        override fun onAnimationCancel(view: View) {}
    }

    /**
     * Distance is in pixels upward; durations and delays are in milliseconds. holdDuration is used
     * as the descent's start delay.
     */
    public data class Config(
        val transitionDistance: Float = 0F,
        val transitionDuration: Long = 300L,
        val holdDuration: Long = 3000L,
        val initialDelay: Long = 0L
    )

    public interface StateListener {
        public fun onStart()
        public fun onClick()
        public fun onAscending()
        public fun onDescending()
        public fun onHold()
        public fun onStop()
    }

    public fun setStateListener(stateListener: StateListener): ToastAnimation {
        this.stateListener = stateListener
        return this
    }

    public fun start() {
        // Translation is absolute here (a negative distance moves up), unlike the relative move in
        // end(), so the ascent always targets the same spot.
        viewAnimatorCompat = ViewCompat.animate(view)
            .translationY(-config.transitionDistance)
            .setDuration(config.transitionDuration)
            .setStartDelay(config.initialDelay)
            .setListener(startListener).also { it.start() }

        // These fire as soon as the animation is scheduled, before any initial delay has passed.
        stateListener?.onStart()
        onStart.invoke()

        // A click starts the descent through end(), which still waits holdDuration, and reports
        // the click after scheduling it.
        view.setOnClickListener {
            end()
            onClick.invoke()
            stateListener?.onClick()
        }
    }

    private fun end() {
        // Moves down by the distance relative to the current translation, so after a full ascent
        // the view returns to where it began.
        viewAnimatorCompat = ViewCompat.animate(view)
            .translationYBy(config.transitionDistance)
            .setDuration(config.transitionDuration)
            .setStartDelay(config.holdDuration)
            .setListener(endListener)
            .also { it.start() }
    }

    public fun onAscending(block: () -> Unit): ToastAnimation {
        onAscending = block
        return this
    }

    public fun onDescending(block: () -> Unit): ToastAnimation {
        onDescending = block
        return this
    }

    public fun onIdle(block: () -> Unit): ToastAnimation {
        onIdle = block
        return this
    }

    public fun onStart(block: () -> Unit): ToastAnimation {
        onStart = block
        return this
    }

    public fun onStop(block: () -> Unit): ToastAnimation {
        onStop = block
        return this
    }

    public fun onClick(block: () -> Unit): ToastAnimation {
        onClick = block
        return this
    }

    /**
     * A cancelled ascent skips the hold and the descent; a cancelled descent still reports stop
     * through its end callback.
     */
    public fun cancel() {
        viewAnimatorCompat?.cancel()
    }
}
