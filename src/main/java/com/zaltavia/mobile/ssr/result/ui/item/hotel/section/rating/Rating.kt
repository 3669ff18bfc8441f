/*
 * Draws a row of filled stars or circles for a numeric rating on one Compose canvas. Rating splits
 * the value into whole items plus one half item for any fractional remainder. It sizes the canvas
 * from the theme icon size and spacing, then places each item in a square cell as tall as the
 * canvas. Stars come from drawStar's ten-point path, while circles use the oval and arc
 * primitives. Right-to-left layouts mirror the whole row, and the transform is undone afterwards.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section.rating

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

import kotlin.math.PI
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun Rating(
        rating: Float,
        color: Color,
        isCircle: Boolean = false,
        modifier: Modifier = Modifier
) {
    val fullItems = rating.toInt()
    val item = rating - fullItems
    // Any nonzero fraction adds a half item, so 3.2 and 3.9 both draw three full items plus one
    // half.
    val hasDecimal = item > 0
    val iconSizes = adsV2Theme.iconSizes
    val spaces = adsV2Theme.spaces

    val spaceBetween = spaces.xs

    val starSize = iconSizes.s
    // One cell is reserved per rounded-up item, plus the gaps between them; for 3.2, ceil gives 4,
    // so the width is four icon widths and three gaps.
    val totalWidth = starSize * ceil(rating) + spaceBetween * (ceil(rating) - 1)
    Canvas(modifier = modifier
            .width(totalWidth)
            .height(starSize)) {
        // mirror the drawing horizontally for right-to-left layouts
        val scaleRtl = if (layoutDirection == LayoutDirection.Rtl) -1f else 1f
        val origin = this.center
        val drawContext = this.drawContext
        val previousDrawingSize = drawContext.size
        // The save here and the restore in finally keep the mirroring scale from affecting later
        // drawing, even if drawing throws.
        drawContext.canvas.save()

        try {
            drawContext.transform.apply {
                // Scaling x by -1 about the center makes the row run from the right and flips
                // which side a half item shows.
                this.scale(scaleX = scaleRtl, scaleY = 1f, pivot = origin)
            }

            repeat(fullItems) { index ->
                if (isCircle) {
                    // Cell i starts at i times (cell height + gap in pixels); the height doubles
                    // as the width because cells are square.
                    drawOval(
                            color = color,
                            topLeft = Offset(x = (size.height + spaceBetween.toPx()) * index, y = 0f),
                            size = Size(width = size.height, height = size.height)
                    )
                } else {
                    drawStar(
                            left = (size.height + spaceBetween.toPx()) * index,
                            size = size.height,
                            color = color
                    )
                }

            }

            // add half star
            if (hasDecimal) {
                if (isCircle) {
                    // Arc angles run clockwise from 3 o'clock, so starting at 90 (bottom) and
                    // sweeping 180 fills the left half of the disc.
                    drawArc(
                            color = color,
                            startAngle = 90f,
                            sweepAngle = 180f,
                            useCenter = true,
                            topLeft = Offset(x = (size.height + spaceBetween.toPx()) * fullItems, y = 0f),
                            size = Size(width = size.height, height = size.height)
                    )
                } else {
                    drawStar(
                            left = (size.height + spaceBetween.toPx()) * fullItems,
                            size = size.height,
                            color = color,
                            half = true
                    )
                }
            }
        } finally {
            drawContext.canvas.restore()
            drawContext.size = previousDrawingSize
        }

    }
}

private fun DrawScope.drawStar(
        left: Float,
        size: Float,
        color: Color,
        half: Boolean = false
) {
    // Tips sit at half the size and inner corners at a quarter, around the center (left +
    // outerRadius, outerRadius).
    val outerRadius = size / 2f
    val innerRadius = size / 4f
    val totalPoints = 10

    val points = (0 until totalPoints)
            .mapNotNull { i ->
                if (half && (i in 1..4)) { // handle half star
                    return@mapNotNull null // skip points to form a half star
                }
                // The angle starts at -PI/2, which points up because screen y grows downward, and
                // steps 36 degrees clockwise; even indices are tips and odd ones are inner
                // corners.
                val angle = -PI / 2 + PI * i / 5
                val radius = if (i % 2 == 0) outerRadius else innerRadius

                Offset(
                        x = left + outerRadius + (cos(angle) * radius).toFloat(),
                        y = outerRadius + (sin(angle) * radius).toFloat()
                )
            }

    // Create the star path
    val path = Path().apply {
        moveTo(points.first().x, points.first().y)
        points.drop(1).forEach { point ->
            lineTo(point.x, point.y)
        }
        close()
    }

    drawPath(
            path = path,
            color = color
    )
}

@Preview
@Composable
private fun RatingPreview() {
    // A rating of 3.2 renders three full stars and one half star.
    Rating(rating = 3.2f, color = Color.Blue)
}
