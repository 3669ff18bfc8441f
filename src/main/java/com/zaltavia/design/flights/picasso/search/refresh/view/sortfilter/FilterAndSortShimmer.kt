/*
 * Draws one rounded placeholder bar with a shimmer effect, and gives it a preview that renders it
 * with the default modifier.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
public fun FilterAndSortShimmer(
    modifier: Modifier = Modifier
) {
    // Modifiers apply in order: the caller's modifier first, then the shimmer, then a clip to 5dp
    // corners, so the background fill after it is drawn rounded. The height comes from the theme
    // spacing and the width is at least 95dp.
    Box(
        modifier = modifier
            .shimmer(shimmer = rememberShimmer(ShimmerBounds.Window))
            .clip(RoundedCornerShape(5.dp))
            .background(adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor())
            .height(adsV2Theme.spaces.l)
            .widthIn(min = 95.dp)
    )
}

/**
 * Renders the placeholder with no caller modifier, so only its own sizing and styling show.
 */
@Preview
@Composable
private fun FlightsFilterAndSortShimmerPreview() {
    FilterAndSortShimmer()
}
