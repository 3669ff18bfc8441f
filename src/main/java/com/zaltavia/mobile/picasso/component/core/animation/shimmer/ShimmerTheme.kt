package com.zaltavia.mobile.picasso.component.core.animation.shimmer

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * How a shimmer looks and moves. animationSpec drives the sweep from 0 to 1; an infinite spec
 * repeats it, a finite one sweeps once. The band is shimmerWidth wide, tilted by rotation degrees,
 * and drawn over the content with blendMode; shaderColorStops, when given, place shaderColors.
 */
data class ShimmerTheme(
    val animationSpec: AnimationSpec<Float>,
    val blendMode: BlendMode,
    val rotation: Float,
    val shaderColors: List<Color>,
    val shaderColorStops: List<Float>?,
    val shimmerWidth: Dp,
)

/**
 * DstIn keeps the content and fades it outside the band, so placeholders pulse with their own
 * colours.
 */
val defaultShimmerTheme: ShimmerTheme = ShimmerTheme(
    animationSpec = infiniteRepeatable(
        animation = tween(durationMillis = 800, delayMillis = 1_500, easing = LinearEasing),
        repeatMode = RepeatMode.Restart,
    ),
    blendMode = BlendMode.DstIn,
    rotation = 15f,
    shaderColors = listOf(
        Color.Black.copy(alpha = 0.25f),
        Color.Black.copy(alpha = 1f),
        Color.Black.copy(alpha = 0.25f),
    ),
    shaderColorStops = listOf(0f, 0.5f, 1f),
    shimmerWidth = 400.dp,
)
