/*
 * Draws a horizontal progress bar on a Canvas as two rounded rectangles: a full-width track and a
 * fill whose width is the value-to-maximum ratio of the canvas width. Inputs are clamped first.
 * The fill fraction then comes from an animated state that stays at zero for a fixed delay before
 * easing toward the ratio. Intent picks the fill color and size picks the height. Right-to-left
 * layouts mirror the drawing so the fill grows from the right edge.
 */
@file:JvmName("AdsIndicatorBarKt")

package com.zaltavia.mobile.picasso.component.core.v2.indicatorbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor
import kotlinx.coroutines.delay

@Composable
fun AdsIndicatorBar(
    value: Int,
    maxValue: Int,
    modifier: Modifier = Modifier,
    intent: AdsIndicatorBar.Intent = AdsIndicatorBar.Intent.INTERACTIVE,
    size: AdsIndicatorBar.Size = AdsIndicatorBar.Size.MEDIUM,
) {
    // maxValue is clamped to 0..100 and value to 0..coercedMaxValue, so value 150 with maxValue
    // 120 becomes 100 of 100, a full bar. A negative maxValue becomes 0, which the width animation
    // treats as an empty bar.
    val coercedMaxValue = maxValue.coerceIn(0, Defaults.MAX_VALUE_MAXIMUM)
    val coercedValue = value.coerceIn(0, coercedMaxValue)
    val backgroundColor = adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor()
    val indicatorColor = provideIndicatorColor(intent = intent).toColor()
    // The State is read only inside onDraw, so each animation frame redraws the canvas.
    val indicatorRelativeWidth = animateIndicatorRelativeWidth(
        value = coercedValue,
        maxValue = coercedMaxValue,
    )
    // The corner radius is half the smaller side, so a 6dp bar gets 3dp radii and rounded ends.
    // The fill starts at x = 0, so a fraction of 0.4 on a 300px canvas gives a 120px fill.
    Canvas(
        modifier = modifier
            .wrapContentSize(align = Alignment.TopStart)
            .fillMaxWidth()
            .height(height = provideComponentHeight(size = size)),
        onDraw = {
            val radiusX = this.size.minDimension / 2f
            val radiusY = this.size.minDimension / 2f
            val radius = CornerRadius(x = radiusX, y = radiusY)
            val indicatorSize = Size(
                width = this.size.width * indicatorRelativeWidth.value,
                height = this.size.height,
            )
            if (layoutDirection == LayoutDirection.Rtl) {
                // Mirror horizontally so the indicator grows from the right edge
                val canvasCenter = center
                // Keeps the draw size so it can be put back after the mirrored drawing.
                val canvasAreaSave = drawContext.size
                drawContext.canvas.save()
                try {
                    // Scaling x by -1 around the center maps the left edge onto the right, so the
                    // fill drawn from x = 0 appears anchored at the right.
                    drawContext.transform.scale(
                        scaleX = -1f,
                        scaleY = 1f,
                        pivot = canvasCenter,
                    )
                    // The track is drawn before the fill so the fill paints over it.
                    drawRoundRect(
                        color = backgroundColor,
                        cornerRadius = radius,
                    )
                    drawRoundRect(
                        color = indicatorColor,
                        size = indicatorSize,
                        cornerRadius = radius,
                    )
                } finally {
                    // Restoring in finally keeps the flip from affecting later drawing even if a
                    // draw call throws.
                    drawContext.canvas.restore()
                    drawContext.size = canvasAreaSave
                }
            } else {
                drawRoundRect(
                    color = backgroundColor,
                    cornerRadius = radius,
                )
                drawRoundRect(
                    color = indicatorColor,
                    size = indicatorSize,
                    cornerRadius = radius,
                )
            }
        },
    )
}

/**
 * Reads theme colors, so it must run in composition.
 */
@Composable
private fun provideIndicatorColor(intent: AdsIndicatorBar.Intent): AdsColor {
    return when (intent) {
        AdsIndicatorBar.Intent.INTERACTIVE -> adsV2Theme.colors.backgroundProductPrimary
        AdsIndicatorBar.Intent.NEUTRAL -> adsV2Theme.colors.backgroundBaseSurfaceFloatingInverted
    }
}

@Composable
private fun animateIndicatorRelativeWidth(
    value: Int,
    maxValue: Int,
): State<Float> {
    // The flag is saveable, so after a state restore the delay is not replayed.
    // animateFloatAsState then starts directly at the restored ratio, without animating from zero.
    val isDelayFinished = rememberSaveable { mutableStateOf(value = false) }
    val startWidth = remember { mutableStateOf(value = 0f) }
    if (isDelayFinished.value) {
        // Float division, so 30 of 100 gives 0.3. The zero check avoids 0/0f, which would be NaN.
        startWidth.value = if (maxValue != 0) value / maxValue.toFloat() else 0f
    } else {
        // Hold the bar empty for an initial delay before animating to its value
        LaunchedEffect(key1 = Unit) {
            // Runs once when the else branch first composes. Setting the flag recomposes into the
            // branch above, which writes the real ratio as the new target.
            delay(timeMillis = Defaults.INDICATOR_ANIMATION_DELAY_MILLIS)
            isDelayFinished.value = true
        }
    }
    // The tween has no delay of its own because the hold is handled above. Later value changes
    // animate over 300 ms from the current width.
    return animateFloatAsState(
        targetValue = startWidth.value,
        animationSpec = tween(
            durationMillis = Defaults.INDICATOR_ANIMATION_DURATION_MILLIS,
            delayMillis = 0,
            easing = Defaults.indicatorAnimationEasing,
        ),
        label = "Indicator width animation",
    )
}

private fun provideComponentHeight(size: AdsIndicatorBar.Size): Dp {
    return when (size) {
        AdsIndicatorBar.Size.MEDIUM -> Defaults.indicatorBarMediumHeight
        AdsIndicatorBar.Size.SMALL -> Defaults.indicatorBarSmallHeight
    }
}
