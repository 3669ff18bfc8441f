/*
 * Draws a horizontal bar at height y as three line segments: bar-coloured ends and a connecting
 * segment between them in its own colour and thickness. The owner moves that segment with
 * setConnectingLine and must redraw the view itself.
 */
package com.zaltavia.design.components.designsystem.rangebar

import android.graphics.Canvas
import android.graphics.Paint

internal class Bar(
    val x: Float,
    private val y: Float,
    barLength: Float,
    private var connectingLineStartX: Float,
    connectingLineLength: Float,
    private val barColor: Int,
    private val connectingLineColor: Int,
    private val barThickness: Float,
    private val connectingLineThickness: Float,
    private val barPadding: Float
) {
    private val paint = Paint()
    val width: Float
    val endX: Float
    private var connectingLineEndX: Float

    /**
     * Width is barLength, a length; endX is x + barLength, an absolute end coordinate.
     */
    init {
        paint.isAntiAlias = false
        connectingLineEndX = connectingLineStartX + connectingLineLength
        width = barLength
        endX = x + barLength
    }

    fun draw(canvas: Canvas) {
        paint.color = barColor
        paint.strokeWidth = barThickness
        // Ends are inset by barPadding while the connecting segment is widened by it and then
        // clamped inside; x 0, length 100, padding 2 and connecting 40–60 give segments 2–38,
        // 38–62 and 62–98. The right-hand endX is still the property.
        val startX = x + barPadding
        val endX = endX - barPadding
        val connectingStartX = checkStartBoundary(connectingLineStartX - barPadding, startX)
        val connectingEndX = checkEndBoundary(connectingLineEndX + barPadding, endX)
        canvas.drawLine(startX, y, connectingStartX, y, paint)
        paint.color = connectingLineColor
        paint.strokeWidth = connectingLineThickness
        canvas.drawLine(connectingStartX, y, connectingEndX, y, paint)
        paint.color = barColor
        paint.strokeWidth = barThickness
        canvas.drawLine(connectingEndX, y, endX, y, paint)
    }

    private fun checkStartBoundary(value: Float, startBoundary: Float): Float =
        if (value < startBoundary) startBoundary else value

    private fun checkEndBoundary(value: Float, endBoundary: Float): Float =
        if (value > endBoundary) endBoundary else value

    /**
     * Takes an absolute end, unlike the constructor, which takes a length.
     */
    fun setConnectingLine(startX: Float, endX: Float) {
        connectingLineStartX = startX
        connectingLineEndX = endX
    }
}
