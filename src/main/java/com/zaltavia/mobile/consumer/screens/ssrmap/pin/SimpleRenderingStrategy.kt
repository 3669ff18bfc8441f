/*
 * Renders marker text into a bitmap sized exactly to that text; null text is rendered as an empty
 * string.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.pin

import android.graphics.Bitmap

import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerBitmapFactory

class SimpleRenderingStrategy(private val renderer: IHotelPinRenderer) : BubbleMarkerBitmapFactory {

    override fun createBitmap(text: String?): Bitmap {
        return renderer.render(text.orEmpty(), null, null)
    }
}
