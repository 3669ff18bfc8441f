/*
 * Measures a pin's pixel size for a text and renders that text into a bitmap.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.pin

import android.graphics.Bitmap

interface IHotelPinRenderer {

    val measuredHeight: Int

    fun getMeasuredWidth(text: String): Int

    fun render(text: String, bitmapWidth: Int?, bitmapHeight: Int?): Bitmap
}
