/*
 * Paints a cashback timeline onto one Canvas from lists of line and circle specs that the caller
 * has already positioned in pixel space.
 */
package com.zaltavia.mobile.picasso.component.cashback.timeline

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke

@Composable
internal fun CashbackTimelineBar(
    modifier: Modifier = Modifier,
    lines: List<TimelineBarLine>,
    circles: List<TimelineBarCircle>,
) {

    Canvas(
        modifier = modifier
    ) {
        // Lines are painted before circles so the circle markers sit on top of the connecting
        // segments.
        lines.forEach { line ->
            drawLine(
                color = line.color,
                start = line.start,
                end = line.end,
                strokeWidth = line.stroke,
            )
        }

        circles.forEach { circle ->
            drawCircle(
                color = circle.color,
                radius = circle.radius,
                center = circle.center,
            )

            // The outline is drawn only when both stroke colour and width are set, and it is
            // centred on the filled circle's edge at the same radius.
            if (circle.strokeColor != null && circle.strokeWidth != null) {
                drawCircle(
                    color = circle.strokeColor,
                    radius = circle.radius,
                    center = circle.center,
                    style = Stroke(width = circle.strokeWidth),
                )
            }
        }
    }
}
