package com.zaltavia.mobile.picasso.component.core.util.graphics

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import com.zaltavia.mobile.picasso.design.language.v2.color.BorderColor

import kotlin.math.ceil

/**
 * Draws a border inside the current draw bounds, choosing between a filled shape, a clipped ring
 * and an inset stroke depending on border width and corner radius.
 */
fun DrawScope.drawBorder(width: Dp, color: BorderColor, allCorners: CornerSize) {
    val size = size

    // Rounded up to whole pixels, so 1.5px becomes 2px and the three branches compare against the
    // same value that is drawn.
    val borderSize = ceil(width.toPx())
    val borderColor = color.toColor()

    val cornerRadius = allCorners.toPx(size, this)
    // Once the border covers half the smaller side, no inner area is left, so a filled shape gives
    // the same result.
    if (borderSize >= size.minDimension / 2f) {
        // for border widths that are more than half of the shapes minDimension, converge to a
        // solid shape.
        drawRoundRect(
            color = borderColor,
            cornerRadius = CornerRadius(cornerRadius)
        )
    } else if (cornerRadius <= borderSize) {
        // When the radius is no larger than the border, an inset stroke would leave the inner
        // corners wrong, so the inner rectangle is clipped out instead.
        with(drawContext) {
            val rectSize = size
            // Clip out the inner region so only the border ring is drawn
            canvas.save()
            try {
                transform.clipRect(
                    borderSize,
                    borderSize,
                    rectSize.width - borderSize,
                    rectSize.height - borderSize,
                    ClipOp.Difference
                )
                drawRoundRect(
                    color = borderColor,
                    cornerRadius = CornerRadius(cornerRadius)
                )
            } finally {
                canvas.restore()
                // Restoring the canvas does not put the draw size back, so the saved size is set
                // again after the block.
                drawContext.size = rectSize
            }
        }
    } else {
        // border size is smaller than the corner radius, so draw a rounded rectangle
        // with a stroked border inset by half the border width
        val strokeSize = Stroke(borderSize)
        // The stroke is centred on its path, so both the path and its radius move in by half the
        // border. For example, radius 12 with a 4px border gives a path radius of 10.
        val radius = cornerRadius - borderSize / 2
        drawRoundRect(
            color = borderColor,
            topLeft = Offset(borderSize / 2, borderSize / 2),
            size = Size(size.width - borderSize, size.height - borderSize),
            cornerRadius = CornerRadius(radius),
            style = strokeSize
        )
    }
}

/**
 * Scale horizontally in RTL layout direction.
 */
fun DrawScope.mirrorHorizontallyInRtl(ltrContent: DrawScope.() -> Unit) {
    if (layoutDirection == LayoutDirection.Rtl) {
        val drawCenterPoint = center
        with(drawContext) {
            val rectSize = size
            canvas.save()
            try {
                // Flips about the centre so content drawn for LTR appears mirrored within the same
                // bounds.
                transform.scale(scaleX = -1f, scaleY = 1f, pivot = drawCenterPoint)
                ltrContent()
            } finally {
                canvas.restore()
                // The finally block restores the canvas and size even if the content throws.
                drawContext.size = rectSize
            }
        }
    } else {
        ltrContent()
    }
}
