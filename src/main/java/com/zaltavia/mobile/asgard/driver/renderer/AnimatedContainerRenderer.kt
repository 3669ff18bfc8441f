/*
 * Renders an AnimatedContainer as one extra-large, icon-sized canvas that shows a sweep-gradient
 * circle spinning once when it first appears. The renderer reads no fields from the element and
 * only places CircularClockBarAnimated in a top-start Box. A remembered Animatable holds the
 * angle, and a launched effect drives it. On every frame the draw lambda reads that angle, rotates
 * the canvas about its center, draws the circle and then restores the canvas.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.AnimatedContainer
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.launch

class AnimatedContainerRenderer : Renderer<AnimatedContainer> {

    @Composable
    override fun render(element: AnimatedContainer) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            CircularClockBarAnimated(
                Modifier
                    .size(adsV2Theme.iconSizes.xl),
            )
        }
    }

    companion object {
        /**
         * Milliseconds, the same values passed as literals to tween below.
         */
        const val ANIMATION_DURATION = 1500
        const val ANIMATION_DELAY = 200
    }
}

@Composable
private fun CircularClockBarAnimated(
    modifier: Modifier = Modifier,
    barColor: Color = Color.Red
) {
    // Start angle: -90°, End: 630 ( = 270 ) in 1.5s with 0.2s delay
    val rotationAngle = remember { Animatable(-90f) }
    // remember keeps the Animatable across recompositions, so a recomposition does not reset the
    // angle to -90.
    val scope = rememberCoroutineScope()

    // Keyed on Unit, the effect runs once on entering composition. From -90 to 630 the circle
    // turns 720 degrees, which is two full turns, and it stops at the same visual angle it started
    // from.
    LaunchedEffect(Unit) {
        scope.launch {
            rotationAngle.animateTo(
                targetValue = 630f,
                animationSpec = tween(durationMillis = 1500, delayMillis = 200)
            )
        }
    }

    // Because rotationAngle.value is read inside the draw lambda, each animation frame only
    // invalidates drawing and does not recompose.
    Canvas(
        modifier = modifier.fillMaxSize(),
        onDraw = remember(rotationAngle, barColor) {
            {
                val oldSize = this.drawContext.size
                // Save canvas
                drawContext.canvas.save()

                // The canvas is saved before rotating and restored in finally, so the rotation
                // cannot leak into later drawing even if drawing throws.
                try {
                    drawContext.apply {
                        // Rotate the entire canvas so the updated rotationAngle
                        // transforms the drawn shapes
                        transform.rotate(rotationAngle.value, transform.center)

                        // Draw the SWEEP GRADIENT circle
                        drawCircle(
                            brush = Brush.sweepGradient(
                                colors = listOf(
                                    barColor,                          // Fully opaque bar color
                                    barColor.copy(alpha = 0.65f),     // Gradient middle
                                    barColor.copy(alpha = 0.35f),
                                    Color.Transparent                  // End with transparency
                                ),
                                center = center
                            )
                        )
                    }
                } finally {
                    // Undo the rotation
                    drawContext.canvas.restore()
                    drawContext.size = oldSize
                }
            }
        }
    )
}

/**
 * Preview showing the spinner at the same xl icon size the renderer uses.
 */
@Preview(showBackground = true)
@Composable
private fun ProgressPreview() {
    Box(contentAlignment = Alignment.TopStart) {
        CircularClockBarAnimated(
            modifier = Modifier.size(adsV2Theme.iconSizes.xl)
        )
    }
}
