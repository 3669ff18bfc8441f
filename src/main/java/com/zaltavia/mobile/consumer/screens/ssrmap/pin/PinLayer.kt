/*
 * One stratum of a pin: it reports its pixel height and minimum width, and paints at dp offsets.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.pin

import android.graphics.Canvas

interface PinLayer {

    val measuredHeight: Int

    fun getMinimumWidth(text: String): Int

    fun draw(canvas: Canvas, text: String, leftPadding: Float, topPadding: Float, fullWidth: Float)
}
