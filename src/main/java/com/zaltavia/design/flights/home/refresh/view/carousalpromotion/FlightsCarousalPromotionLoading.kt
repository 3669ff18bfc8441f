/*
 * Draws the loading placeholder for a horizontally scrolling promotion carousel: a shimmering
 * title bar above two fixed-size card skeletons in a scrollable row. Each block is a box that
 * shimmers, is clipped to the large corner radius and is filled with a flat colour. The outer
 * composable owns one shimmer state for the title bar. Each card remembers its own shimmer, shared
 * by all of its inner blocks.
 */
package com.zaltavia.design.flights.home.refresh.view.carousalpromotion

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.v1.card.ADSCard
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip

@Composable
fun FlightsCarousalPromotionLoading(modifier: Modifier = Modifier) {
    val shimmer = rememberShimmer(ShimmerBounds.Window)

    // The caller's modifier is applied here only, so anything it adds stays on the outer column
    // and does not land on each inner element.
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.l)) {
        // Padding comes before the background, so the grey bar starts spaces.l in from the column
        // edge. Its drawn width is therefore the 95dp minimum less that inset.
        Box(
            modifier = Modifier
                .widthIn(min = 95.dp)
                .height(adsV2Theme.spaces.xl)
                .padding(start = adsV2Theme.spaces.l)
                .shimmer(shimmer)
                .clip(adsV2Theme.corners.l)
                .background(color = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor()),
        )
        // IntrinsicSize.Max gives both cards the height of the taller one. Two 280dp cards plus
        // the spacers can be wider than the screen, so the row scrolls sideways instead of
        // clipping.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState()).height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.s),
            verticalAlignment = Alignment.Top,
        ) {
            // spacedBy also adds a gap between each spacer and its neighbouring card, so each edge
            // inset is twice spaces.s.
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.s))
            PromotionCardShimmering()
            PromotionCardShimmering()
            Spacer(modifier = Modifier.width(adsV2Theme.spaces.s))
        }
    }
}

@Composable
private fun PromotionCardShimmering(modifier: Modifier = Modifier) {
    // Clipping to the same corner radius as the card keeps the inner content from drawing past the
    // rounded border.
    ADSCard(
        allCorner = adsV2Theme.corners.l,
        modifier = modifier
            .width(280.dp)
            .heightIn(min = 115.dp)
            .clip(adsV2Theme.corners.l),
        borderSize = 1.dp,
        borderColor = adsV2Theme.colors.borderBaseDefault.toColor(),
        elevation = adsV2Theme.shadows.none,
    ) {
        // This state is remembered inside the card content, so each card keeps its own shimmer for
        // its four blocks.
        val shimmer = rememberShimmer(ShimmerBounds.Window)
        Row(
            modifier = modifier.padding(adsV2Theme.spaces.m),
            horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.m),
            verticalAlignment = Alignment.Top,
        ) {
            // Fixed 80dp square that stands in for the card image.
            Box(
                modifier = modifier
                    .size(80.dp)
                    .shimmer(shimmer)
                    .clip(adsV2Theme.corners.l)
                    .background(color = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor()),
            )
            // Fill size and SpaceBetween push the first bar to the top and the last to the bottom
            // of the space left beside the image. End alignment keeps all three bars
            // right-aligned.
            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.End,
            ) {
                Box(
                    modifier = modifier
                        .height(adsV2Theme.spaces.l)
                        .width(180.dp)
                        .shimmer(shimmer)
                        .clip(adsV2Theme.corners.l)
                        .background(color = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor()),
                )
                Box(
                    modifier = modifier
                        .height(adsV2Theme.spaces.xl3)
                        .width(180.dp)
                        .shimmer(shimmer)
                        .clip(adsV2Theme.corners.l)
                        .background(color = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2.toColor()),
                )
                // width(40.dp) fixes the constraints before fillMaxWidth runs, so this bar stays
                // 40dp wide. Unlike the others, it is filled with the primary product text colour
                // rather than the disabled grey.
                Box(
                    modifier = modifier
                        .height(adsV2Theme.spaces.l)
                        .width(40.dp)
                        .fillMaxWidth()
                        .shimmer(shimmer)
                        .clip(adsV2Theme.corners.l)
                        .background(color = adsV2Theme.colors.textProductPrimary.toColor()),
                )
            }
        }
    }
}

/**
 * Renders the placeholder with the default modifier.
 */
@Preview
@Composable
private fun FlightsCarousalPromotionLoadingPreview() {
    FlightsCarousalPromotionLoading()
}
