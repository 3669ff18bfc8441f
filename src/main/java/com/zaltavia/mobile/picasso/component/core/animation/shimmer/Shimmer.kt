package com.zaltavia.mobile.picasso.component.core.animation.shimmer

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import kotlin.math.cos
import kotlin.math.sin

/**
 * One running sweep. Elements given the same instance move together.
 */
class Shimmer internal constructor(
    internal val theme: ShimmerTheme,
    internal val bounds: ShimmerBounds,
    private val progressState: State<Float>,
) {
    internal val progress: Float
        get() = progressState.value
}

/**
 * Starts the sweep when first composed; a new theme starts it again from 0.
 */
@Composable
fun rememberShimmer(
    shimmerBounds: ShimmerBounds,
    theme: ShimmerTheme = defaultShimmerTheme,
): Shimmer {
    val progress = remember(theme) { Animatable(0f) }
    LaunchedEffect(progress) {
        progress.animateTo(targetValue = 1f, animationSpec = theme.animationSpec)
    }
    return remember(theme, shimmerBounds, progress) {
        Shimmer(theme, shimmerBounds, progress.asState())
    }
}

/**
 * Draws the band of the given shimmer over this element; without one, the element gets its own
 * View-bounded shimmer in the default theme.
 */
fun Modifier.shimmer(shimmer: Shimmer? = null): Modifier = composed {
    val used = shimmer ?: rememberShimmer(ShimmerBounds.View)
    val bandWidth = with(LocalDensity.current) { used.theme.shimmerWidth.toPx() }
    val view = LocalView.current
    var positionInWindow by remember { mutableStateOf(Offset.Zero) }
    this
        .onGloballyPositioned { positionInWindow = it.positionInWindow() }
        // Offscreen, so the blend mode mixes the band with this element only.
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
            drawContent()
            // In window bounds the sweep runs across the window and this element sees the part of
            // it that crosses its own position.
            val areaStart = if (used.bounds == ShimmerBounds.Window) -positionInWindow.x else 0f
            val areaWidth = if (used.bounds == ShimmerBounds.Window) view.rootView.width.toFloat() else size.width
            val centerX = areaStart - bandWidth + (areaWidth + 2 * bandWidth) * used.progress
            val angle = Math.toRadians(used.theme.rotation.toDouble())
            val half = Offset(cos(angle).toFloat(), sin(angle).toFloat()) * (bandWidth / 2)
            val center = Offset(centerX, size.height / 2)
            val colors = used.theme.shaderColors
            val stops = used.theme.shaderColorStops
            val brush = if (stops != null && stops.size == colors.size) {
                Brush.linearGradient(
                    colorStops = stops.zip(colors).toTypedArray(),
                    start = center - half,
                    end = center + half,
                )
            } else {
                Brush.linearGradient(colors = colors, start = center - half, end = center + half)
            }
            drawRect(brush = brush, blendMode = used.theme.blendMode)
        }
}
