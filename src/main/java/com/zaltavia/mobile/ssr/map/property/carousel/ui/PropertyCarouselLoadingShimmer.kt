/*
 * Draws a placeholder for the map's property carousel while its data loads.
 * PropertyCarouselLoadingShimmer builds one Shimmer and a set of theme colors, then sizes a card
 * from the available width. It passes these to PropertyCarouselCardShimmerSkeleton, which lays out
 * an image block and three text bars inside that card. Every shimmering block gets the same
 * Shimmer instance and block color, including the narrow peek block beside the card. Sizes come
 * from adsV2Theme spacing tokens plus the fixed constants at the end.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.Shimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.defaultShimmerTheme
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Preview that renders the shimmer with its default modifier.
 */
@Preview
@Composable
internal fun PropertyCarouselLoadingShimmerPreview() {
    PropertyCarouselLoadingShimmer()
}

/**
 * Loading skeleton for the property carousel: one card-sized shimmer skeleton followed by a
 * narrow shimmering peek block hinting at the next card.
 */
@Composable
internal fun PropertyCarouselLoadingShimmer(
    modifier: Modifier = Modifier
) {
    // The theme copies the library default but turns rotation off and replaces the gradient with
    // transparent, placeholder and transparent stops, so only a band in the middle of the sweep is
    // tinted with PLACEHOLDER_SHIMMER_COLOR.
    val shimmer = rememberShimmer(
        shimmerBounds = ShimmerBounds.View,
        theme = defaultShimmerTheme.copy(
            blendMode = BlendMode.SrcOver,
            rotation = 0f,
            shaderColors = listOf(
                adsV2Theme.colors.backgroundBaseTransparent.toColor(),
                Color(PLACEHOLDER_SHIMMER_COLOR),
                adsV2Theme.colors.backgroundBaseTransparent.toColor()
            ),
            shimmerWidth = adsV2Theme.spaces.dp64
        )
    )

    val loadingCardBackground = adsV2Theme.colors.backgroundBaseSurface.toColor()
    val skeletonBlockColor = adsV2Theme.colors.backgroundDeprecatedNeutral4.toColor()
    val cardShape = RoundedCornerShape(adsV2Theme.spaces.dp16)
    val contentPadding = adsV2Theme.spaces.dp24

    // BoxWithConstraints exposes maxWidth, which the card width below depends on.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseTransparent.toColor())
    ) {
        // Card takes 87% of the available width, capped at the regular card width
        val cardWidth = minOf(
            PropertyCarouselCardWidthDp,
            maxWidth * 0.87f
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(PaddingValues(horizontal = contentPadding)),
            verticalAlignment = Alignment.Bottom
        ) {
            PropertyCarouselCardShimmerSkeleton(
                modifier = Modifier
                    .width(cardWidth)
                    .height(MapPropertyCarouselCardHeight)
                    .clip(cardShape)
                    .background(loadingCardBackground),
                shimmer = shimmer,
                blockColor = skeletonBlockColor,
            )

            Spacer(Modifier.width(adsV2Theme.spaces.dp8))

            // The peek block has a fixed width but the card's height and shape, and it is a single
            // shimmering block rather than a skeleton.
            Box(
                modifier = Modifier
                    .width(CarouselPeekWidth)
                    .height(MapPropertyCarouselCardHeight)
                    .clip(cardShape)
                    .shimmer(shimmer)
                    .background(skeletonBlockColor)
            )
        }
    }
}

/**
 * Fills a card sized by the caller's modifier: after dp12 padding, a full-height image block sits
 * on the left and a column of three text bars on the right.
 */
@Composable
private fun PropertyCarouselCardShimmerSkeleton(
    modifier: Modifier = Modifier,
    shimmer: Shimmer,
    blockColor: Color,
) {
    val inner = adsV2Theme.spaces
    val blockRadius = RoundedCornerShape(inner.dp4)
    val cardShape = RoundedCornerShape(inner.dp16)

    Row(
        modifier = modifier.padding(inner.dp12),
        verticalAlignment = Alignment.Top
    ) {
        // In a Row, this unweighted block is measured before the weighted column, so it takes 30%
        // of the padded width. For example, a padded width of 396dp gives 118.8dp, and the column
        // gets the remaining 277.2dp.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(IMAGE_BLOCK_WIDTH_FRACTION)
                .clip(blockRadius)
                .shimmer(shimmer)
                .background(blockColor)
        )

        // weight(1f) makes the column take whatever width the image block leaves.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .padding(horizontal = inner.m, vertical = 0.dp),
            verticalArrangement = Arrangement.spacedBy(inner.xs),
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(inner.dp16)
                    .clip(cardShape)
                    .shimmer(shimmer)
                    .background(blockColor)
            )
            // These spacers are laid out as children, so spacedBy also applies around them, and
            // each pair of bars is separated by two xs gaps plus dp4.
            Spacer(Modifier.height(inner.dp4))
            Box(
                modifier = Modifier
                    .fillMaxWidth(TITLE_BLOCK_WIDTH_FRACTION)
                    .height(inner.dp16)
                    .clip(cardShape)
                    .shimmer(shimmer)
                    .background(blockColor)
            )
            Spacer(Modifier.height(inner.dp4))
            Box(
                modifier = Modifier
                    .fillMaxWidth(LOCATION_BLOCK_WIDTH_FRACTION)
                    .height(inner.dp16)
                    .clip(cardShape)
                    .shimmer(shimmer)
                    .background(blockColor)
            )
        }
    }
}

/**
 * Middle gradient stop; the literal is a Long ARGB value read by Color(Long).
 */
private const val PLACEHOLDER_SHIMMER_COLOR = 0xFFD5D9E2
private val MapPropertyCarouselCardHeight = 208.dp
private val PropertyCarouselCardWidthDp = 420.dp
private val CarouselPeekWidth = 36.dp
/**
 * Each fraction applies to the incoming max width: the image block's share of the padded card row,
 * and the title and location bars' shares of the text column.
 */
private const val IMAGE_BLOCK_WIDTH_FRACTION = 0.30f
private const val TITLE_BLOCK_WIDTH_FRACTION = 0.70f
private const val LOCATION_BLOCK_WIDTH_FRACTION = 0.50f
