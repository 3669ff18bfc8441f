/*
 * Draws the pin label centred vertically in the pill, with optional drawables scaled to
 * drawableHeight at either end. Its minimum width is the text's pixel bounds plus the space the
 * drawables and the rounded ends need. The drawable sizes are fixed once in init and reused by
 * both measuring and drawing.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.pin

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.Align.CENTER
import android.graphics.Paint.Style.FILL
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

class ContentLayer(
    density: Float,
    private val contentHeight: Float,
    private val drawableHeight: Float,
    private val rightDrawable: Drawable?,
    private val leftDrawable: Drawable?,
    textColor: Int,
    typeface: Typeface
) : BaseLayer(density) {

    override val measuredHeight: Int = contentHeight.px.up

    override fun getMinimumWidth(text: String) = text.measuredWidth

    private val paintText = Paint().apply {
        color = textColor
        style = FILL
        isAntiAlias = true
        // Text size is 56% of the pill height, converted to pixels.
        textSize = (contentHeight * 0.56f).px
        textAlign = CENTER
        this.typeface = typeface
    }

    private val fullTextHeight = with(paintText) {
        descent() - ascent()
    }

    /**
     * This inset is an Int rounded in dp units. With contentHeight 30 it is 6.
     */
    private val textHorizontalInset: Int = (contentHeight * 0.2f).round

    private val rightDrawablePadding: Float
    private val rightDrawableWidth: Float

    private val leftDrawablePadding: Float
    private val leftDrawableWidth: Float

    /**
     * Each drawable counts only when it is present and drawableHeight is at least 1. Its width is
     * rescaled to keep its aspect ratio: intrinsic 32×48 px at density 2 is 16×24 dp, and
     * drawableHeight 12 gives a factor of 2 and a width of 8 dp.
     */
    init {
        if (rightDrawable != null && drawableHeight >= 1.0) {
            val scaleFactor = rightDrawable.intrinsicHeight.dp / drawableHeight
            rightDrawablePadding = contentHeight * 0.125f
            rightDrawableWidth = rightDrawable.intrinsicWidth.dp / scaleFactor
        } else {
            rightDrawablePadding = 0.0f
            rightDrawableWidth = 0.0f
        }

        if (leftDrawable != null && drawableHeight >= 1.0) {
            val scaleFactor = leftDrawable.intrinsicHeight.dp / drawableHeight
            leftDrawablePadding = contentHeight * 0.125f
            leftDrawableWidth = leftDrawable.intrinsicWidth.dp / scaleFactor
        } else {
            leftDrawablePadding = 0.0f
            leftDrawableWidth = 0.0f
        }
    }

    override fun draw(canvas: Canvas, text: String, leftPadding: Float, topPadding: Float, fullWidth: Float) {

        // Midpoint of the span left between the drawables. The text moves away from whichever side
        // holds the larger drawable extra.
        val centerHorizontal = (leftDrawableExtra + 2 * leftPadding + fullWidth - rightDrawableExtra).px.half
        // Places the baseline so the box from ascent to descent is centred in the pill: top + (H +
        // textHeight)/2 − descent.
        val centerVertical = topPadding.px + (contentHeight.px + fullTextHeight).half - paintText.descent()

        canvas.drawText(
            text,
            0,
            text.length,
            centerHorizontal,
            centerVertical,
            paintText
        )

        // The right edge sits at leftPadding + fullWidth − H/2 + inset. The right and bottom edges
        // add the rounded size to the rounded origin, so the pixel size does not change with
        // rounding.
        rightDrawable?.let { drawable ->

            drawable.setBounds(
                (leftPadding.px +
                    fullWidth.px -
                    (rightDrawableWidth + contentHeight.half - textHorizontalInset).px).round,
                (topPadding.px + (contentHeight - drawableHeight).half.px).round,
                rightDrawableWidth.px.round + (leftPadding.px +
                    fullWidth.px -
                    (rightDrawableWidth + contentHeight.half - textHorizontalInset).px).round,
                drawableHeight.px.round + (topPadding.px + (contentHeight - drawableHeight).half.px).round
            )

            drawable.draw(canvas)
        }

        // Placed just after the inset plus its padding, and centred vertically like the right
        // drawable.
        leftDrawable?.let { drawable ->

            drawable.setBounds(
                (leftPadding + textHorizontalInset + leftDrawablePadding).px.round,
                (topPadding + (contentHeight - drawableHeight).half).px.round,
                leftDrawableWidth.px.round + (leftPadding + textHorizontalInset + leftDrawablePadding).px.round,
                drawableHeight.px.round + (topPadding + (contentHeight - drawableHeight).half).px.round
            )

            drawable.draw(canvas)
        }
    }

    private inline val rightDrawableExtra get() = rightDrawablePadding + rightDrawableWidth
    private inline val leftDrawableExtra get() = leftDrawablePadding + leftDrawableWidth

    private val String.measuredWidth inline get(): Int {
        return Rect().apply {
            paintText.getTextBounds(this@measuredWidth, 0, length, this)
        }.measuredWidth
    }

    /**
     * With text bounds of 40 px, no drawables, H 30, inset 6 and density 2, this is 40 + 36 = 76
     * px, which up reports as 77.
     */
    private val Rect.measuredWidth get(): Int =
        (width() + (leftDrawableExtra + (contentHeight - textHorizontalInset * 2) + rightDrawableExtra).px).up

    companion object
}
