/*
 * Draws a loading placeholder for an activities card: a title bar and two rows, each with a square
 * image block beside three text-line blocks, all as plain rounded boxes. One shimmer is created at
 * the top and applied to the outer column, so a single highlight sweeps across every box together.
 * The row and box helpers only lay out shapes, and all of them get their color from the top-level
 * function.
 */
package com.zaltavia.mobile.trip.ucs.v2.components.activities

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.defaultShimmerTheme
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * The tween also waits 1,000 ms per iteration, so each cycle lasts 2,000 ms: one second idle, then
 * a one-second sweep, then a restart.
 */
private const val SSR_ACTIVITIES_SHIMMER_DURATION_MILLIS = 1000
private val SSR_ACTIVITIES_SHIMMER_IMAGE_SIZE = 76.dp

@Composable
fun UCSActivitiesSSRShimmer(modifier: Modifier = Modifier) {
    val adsColors = adsV2Theme.colors
    val adsSpaces = adsV2Theme.spaces
    val adsCorners = adsV2Theme.corners
    // A single color is read here and passed down, so the title, image and text blocks all match.
    val shimmerColor = adsColors.backgroundDeprecatedNeutralDisabled3.toColor()
    // Window bounds measure the sweep against the window instead of this card's own size.
    val shimmer = rememberShimmer(
        shimmerBounds = ShimmerBounds.Window,
        theme = defaultShimmerTheme.copy(
            animationSpec = infiniteRepeatable(
                animation = tween(
                    durationMillis = SSR_ACTIVITIES_SHIMMER_DURATION_MILLIS,
                    delayMillis = 1_000,
                    easing = LinearEasing
                ),
                repeatMode = RepeatMode.Restart
            )
        )
    )

    ADSCard(
        allCorner = adsCorners.dp16,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = adsSpaces.dp16)
    ) {
        // The shimmer modifier sits on this column, so it covers the title box and both rows
        // beneath it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .shimmer(shimmer)
        ) {
            // The bottom padding is only 8 dp because each row adds its own 8 dp on top, giving a
            // 16 dp gap.
            ShimmerBox(
                color = shimmerColor,
                modifier = Modifier
                    .padding(
                        start = adsSpaces.dp16,
                        top = adsSpaces.dp16,
                        end = adsSpaces.dp16,
                        bottom = adsSpaces.dp8
                    )
                    .width(220.dp)
                    .height(24.dp)
            )

            repeat(2) {
                UCSActivitiesSSRShimmerRow(color = shimmerColor)
            }
        }
    }
}

@Composable
private fun UCSActivitiesSSRShimmerRow(color: Color) {
    val adsSpaces = adsV2Theme.spaces

    // Rows pad 8 dp above and below, so two stacked rows end up 16 dp apart.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = adsSpaces.dp16,
                vertical = adsSpaces.dp8
            ),
        horizontalArrangement = Arrangement.spacedBy(adsSpaces.dp12),
        verticalAlignment = Alignment.Top
    ) {
        ShimmerBox(
            color = color,
            modifier = Modifier.size(SSR_ACTIVITIES_SHIMMER_IMAGE_SIZE)
        )

        // Weight gives this column the width left after the 76 dp image and 12 dp gap; a 328 dp
        // row leaves 240 dp, so the 0.7 line is 168 dp.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(adsSpaces.dp8)
        ) {
            ShimmerBox(
                color = color,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(16.dp)
            )
            ShimmerBox(
                color = color,
                modifier = Modifier
                    .fillMaxWidth(0.7f)
                    .height(16.dp)
            )
            ShimmerBox(
                color = color,
                modifier = Modifier
                    .width(96.dp)
                    .height(14.dp)
            )
        }
    }
}

@Composable
private fun ShimmerBox(
    color: Color,
    modifier: Modifier
) {
    val adsCorners = adsV2Theme.corners

    // Clip comes before background so the fill gets the 4 dp rounded corners; in the other order
    // the corners would be square.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(adsCorners.dp4))
            .background(color)
    )
}
