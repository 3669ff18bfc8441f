/*
 * Builds a pin bitmap from three stacked layers: a border-coloured background, a
 * background-coloured one inset by 4% of the height, and the text content. Height and width are
 * the largest values any layer reports. render sizes the bitmap from these values and runs every
 * layer in list order, so later layers paint over earlier ones.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.pin

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable

class HotelPinRenderer(
    private val density: Float,
    private val contentHeight: Float,
    backgroundColor: Int,
    borderColor: Int,
    textColor: Int,
    typeface: Typeface,
    rightDrawable: Drawable?,
    leftDrawable: Drawable?,
    drawableHeight: Float
) : IHotelPinRenderer {

    private val layers: List<PinLayer> = listOf(
        BackgroundLayer(density, contentHeight, 0f, borderColor),
        BackgroundLayer(density, contentHeight, 0.04f * contentHeight, backgroundColor),
        ContentLayer(density, contentHeight, drawableHeight, rightDrawable, leftDrawable, textColor, typeface)
    )

    override val measuredHeight = layers.fold(0) { height, layer -> Math.max(layer.measuredHeight, height) }

    override fun getMeasuredWidth(text: String) =
        layers.fold(0) { width, layer -> Math.max(layer.getMinimumWidth(text), width) }

    override fun render(text: String, bitmapWidth: Int?, bitmapHeight: Int?): Bitmap {
        val contentWidth = getMeasuredWidth(text)

        // Null or smaller requested sizes give zero extra space, so the bitmap never shrinks below
        // the content.
        val addHorizontal = ((bitmapWidth ?: 0) - contentWidth).coerceAtLeast(0)
        val addVertical = ((bitmapHeight ?: 0) - measuredHeight).coerceAtLeast(0)

        val left = addHorizontal.dp / 2
        // Extra width is split evenly between the two sides; extra height all goes above, keeping
        // the pointer tip at the bottom. Offsets are passed in dp because layers scale them back.
        // For example, 120 requested against 100 measured gives 10 px on the left.
        val top = addVertical.dp

        return Bitmap.createBitmap(
            contentWidth + addHorizontal,
            measuredHeight + addVertical,
            Bitmap.Config.ARGB_8888
        ).apply {

            val canvas = Canvas(this)

            for (layer in layers) {
                layer.draw(canvas, text, left, top, contentWidth.dp)
            }
        }
    }

    private inline val Int.dp: Float get() = this / density

    companion object
}
