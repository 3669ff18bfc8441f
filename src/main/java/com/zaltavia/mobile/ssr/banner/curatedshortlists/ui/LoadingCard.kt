/*
 * Shows a loading placeholder: a row of three fixed-size rounded boxes that share one shimmer
 * animation. The shimmer is remembered once and passed into each box's modifier chain, while the
 * caller's modifier applies only to the row.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.defaultShimmerTheme
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

/**
 * These are the box sizes in dp. For example, three boxes at 200 give a row 600 dp wide, plus the
 * two spacedBy gaps.
 */
private const val PLACEHOLDER_WIDTH_DP = 200
private const val PLACEHOLDER_HEIGHT_DP = 360
private const val PLACEHOLDER_SHIMMER_COLOR = 0xFFD5D9E2

@Composable
fun LoadingCard(
    modifier: Modifier = Modifier
) {
    // All three boxes reuse one remembered shimmer. Its gradient runs from the theme's transparent
    // background to the placeholder color and back, with no rotation.
    val shimmer = rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = defaultShimmerTheme.copy(
            blendMode = BlendMode.SrcOver,
            rotation = 0.0f,
            shaderColors = listOf(
                adsV2Theme.colors.backgroundBaseTransparent.toColor(),
                Color(PLACEHOLDER_SHIMMER_COLOR),
                adsV2Theme.colors.backgroundBaseTransparent.toColor(),
            ),
            shimmerWidth = adsV2Theme.spaces.xl4,
        ),
    )

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
        verticalAlignment = Alignment.Top,
    ) {
        // This shadows the modifier parameter, so the boxes start from a fresh Modifier rather
        // than the caller's. Clip comes first so the shimmer and background after it stay inside
        // the rounded corners.
        val modifier = Modifier
            .clip(adsV2Theme.corners.l)
            .shimmer(shimmer)
            .background(adsV2Theme.colors.backgroundDeprecatedNeutral4)
            .height(PLACEHOLDER_HEIGHT_DP.dp)
            .width(PLACEHOLDER_WIDTH_DP.dp)
        Box(modifier = modifier)
        Box(modifier = modifier)
        Box(modifier = modifier)
    }
}

@Preview
@Composable
private fun preview(){
    LoadingCard()
}
