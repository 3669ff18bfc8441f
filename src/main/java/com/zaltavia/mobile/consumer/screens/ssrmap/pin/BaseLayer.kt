package com.zaltavia.mobile.consumer.screens.ssrmap.pin

/**
 * Layer sizes are in dp. The helpers convert between dp and pixels using the screen density.
 */
abstract class BaseLayer(private val density: Float) : PinLayer {

    protected val Float.px get() = this * density
    protected val Int.dp get() = this / density
    /**
     * Takes the next float above before rounding up, so a whole-number value moves up to the next
     * integer.
     */
    protected val Float.up inline get() = Math.ceil(Math.nextAfter(this, Double.POSITIVE_INFINITY).toDouble()).toInt()
    protected val Float.round inline get() = Math.round(this)
    protected val Float.half inline get() = 0.5f * this
}
