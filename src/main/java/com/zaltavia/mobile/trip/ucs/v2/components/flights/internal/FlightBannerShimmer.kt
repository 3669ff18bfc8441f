/*
 * Draws a full-width, fixed-height, rounded box in a flat theme color and runs a repeating shimmer
 * sweep across it. A shimmer is remembered from the default theme with only its animation
 * replaced, and then handed to the shimmer modifier at the head of the box's modifier chain.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.flights.internal

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.defaultShimmerTheme
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.trip.ucs.v2.atoms.FLIGHTS_BANNER_FIXED_CARD_HEIGHT
import kotlin.time.Duration.Companion.milliseconds

@Composable
fun FlightBannerShimmer(modifier: Modifier = Modifier) {
    // Both values are 1000 ms, and the delay belongs to the tween inside the repeat. Each cycle
    // therefore waits 1000 ms and then sweeps for 1000 ms, so one loop takes 2000 ms.
    val negligibleOffset = 1000.milliseconds
    val duration = 1000.milliseconds
    // The theme copy keeps every default value except animationSpec.
    val shimmer = rememberShimmer(
        ShimmerBounds.Window,
        defaultShimmerTheme.copy(
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = duration.inWholeMilliseconds.toInt(),
                    delayMillis = negligibleOffset.inWholeMilliseconds.toInt(),
                    easing = LinearEasing,
                ),
                repeatMode = RepeatMode.Restart,
            )
        ),
    )

    val backgroundColor = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled3.toColor()
    // Clip comes before background so that the fill is painted inside the rounded corners.
    Box(modifier = modifier
        .shimmer(shimmer)
        .fillMaxWidth()
        .height(FLIGHTS_BANNER_FIXED_CARD_HEIGHT)
        .clip(RoundedCornerShape(adsV2Theme.corners.l))
        .background(color = backgroundColor)
    )
}

@Composable
private fun FlightBannerShimmerPreview() {
    FlightBannerShimmer()
}
