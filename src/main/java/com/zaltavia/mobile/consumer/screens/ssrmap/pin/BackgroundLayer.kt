/*
 * Paints one pin background as a filled pill with a downward triangle pointer centred under it.
 * All constructor sizes are in dp and are scaled to pixels only when measured or drawn.
 * borderWidth shrinks the pill from top and bottom, so two stacked instances with different widths
 * and colours make a border.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.pin

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.Style.FILL
import android.graphics.Path

class BackgroundLayer(
    density: Float,
    private val contentHeight: Float,
    private val borderWidth: Float,
    solidColor: Int
) : BaseLayer(density) {

    /**
     * The pointer is sized from the pill height. With contentHeight 30 it is 7.2 tall and 13.68
     * wide.
     */
    private val triangleHeight: Float = contentHeight * 0.24f
    private val triangleWidth: Float = triangleHeight * 1.9f

    /**
     * The pill plus the pointer, ceiled upward. With contentHeight 30 and density 2, 37.2 becomes
     * 74.4 px, which is reported as 75.
     */
    override val measuredHeight: Int = (contentHeight + triangleHeight).px.up

    /**
     * Independent of the text. 30 × 1.5 × 2 gives exactly 90, which up turns into 91.
     */
    override fun getMinimumWidth(text: String) = (contentHeight * 1.5f).px.up

    private val paint = Paint().apply {
        color = solidColor
        style = FILL
        isAntiAlias = true
    }

    override fun draw(canvas: Canvas, text: String, leftPadding: Float, topPadding: Float, fullWidth: Float) {

        // The end circles are centred half a height in from each side, so the caps end at
        // leftPadding and leftPadding + fullWidth. contentInnerWidth is the distance between the
        // two centres.
        val contentLeft = leftPadding + contentHeight.half
        val contentBottom = topPadding + contentHeight - borderWidth
        val contentTop = topPadding + borderWidth
        val contentInnerWidth = fullWidth - contentHeight

        val circleRadius = (contentBottom - contentTop).half.px
        val circleCenterY = contentTop.px + circleRadius

        val contentStart = contentLeft.px
        val contentTopPx = contentTop.px
        val contentEnd = (contentLeft + contentInnerWidth).px
        val contentBottomPx = contentBottom.px

        // The pointer starts borderWidth above the pill's lower edge, so it overlaps the fill and
        // leaves no seam.
        val trianglePadding = contentBottomPx - borderWidth.px

        val triangleLeft = (contentInnerWidth.half + contentLeft - triangleWidth.half).px
        val triangleRight = (contentInnerWidth.half + contentLeft + triangleWidth.half).px
        val triangleMiddle = (contentLeft + contentInnerWidth.half).px
        // The tip hangs triangleHeight below this layer's inset bottom, so an inset layer's tip
        // ends borderWidth higher than the border layer's.
        val triangleBottom = (contentBottom + triangleHeight).px

        canvas.drawCircle(contentStart, circleCenterY, circleRadius, paint)
        canvas.drawCircle(contentEnd, circleCenterY, circleRadius, paint)
        canvas.drawRect(contentStart, contentTopPx, contentEnd, contentBottomPx, paint)
        canvas.drawPath(
            getTrianglePath(triangleLeft, trianglePadding, triangleRight, triangleBottom, triangleMiddle),
            paint
        )
    }

    private fun getTrianglePath(left: Float, top: Float, right: Float, bottom: Float, centerHorizontal: Float) =
        Path().apply {
            moveTo(left, top)
            lineTo(right, top)
            lineTo(centerHorizontal, bottom)
            lineTo(left, top)
            close()
        }

    companion object
}
