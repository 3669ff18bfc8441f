/*
 * Renders with one renderer but pads the bitmap to the size that a second renderer would need for
 * the same text.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.pin

import android.graphics.Bitmap

import com.zaltavia.mobile.consumer.screens.ssrmap.adapter.BubbleMarkerBitmapFactory

class SingleSizeRenderingStrategy(
    private val renderer: IHotelPinRenderer,
    private val maxSizeRenderer: IHotelPinRenderer
) : BubbleMarkerBitmapFactory {

    override fun createBitmap(text: String?): Bitmap {

        val actualText = text.orEmpty()

        // When maxSizeRenderer measures larger, the pin is centred horizontally and pushed to the
        // bottom; when it measures smaller, no padding is added.
        return renderer.render(
            actualText,
            maxSizeRenderer.getMeasuredWidth(actualText),
            maxSizeRenderer.measuredHeight
        )
    }
}
