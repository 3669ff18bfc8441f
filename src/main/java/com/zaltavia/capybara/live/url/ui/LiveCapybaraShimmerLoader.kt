/*
 * Draws a loading skeleton: a full-width surface-colored box containing grey rounded blocks laid
 * out like headers, paired cards, text lines, a row of pills and tall bottom cards. The top-level
 * composable builds one shimmer state, one placeholder color and two corner sizes, then hands them
 * to the private section composables. Each section draws its blocks only through ShimmerBox. The
 * shimmer modifier is applied once, to the outer box around every block. Sizes mix theme spacing
 * with the fixed dp constants at the end.
 */
package com.zaltavia.capybara.live.url.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.defaultShimmerTheme
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.v1.staticlist.StaticVerticalList
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun LiveCapybaraShimmerLoader(
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // Linear easing with Restart moves the sweep at constant speed and jumps it back to the start
    // after each 1500 ms pass, instead of reversing.
    val animationSpec = infiniteRepeatable<Float>(
        animation = tween(SHIMMER_DURATION_MS, easing = LinearEasing),
        repeatMode = RepeatMode.Restart,
    )
    // Copies the default theme and replaces only its animation spec, so every other theme value
    // stays as the library defines it.
    val shimmer = rememberShimmer(
        shimmerBounds = ShimmerBounds.Window,
        theme = defaultShimmerTheme.copy(animationSpec = animationSpec),
    )

    // One color is shared by every block, so all placeholders look the same.
    val placeholderColor = adsV2Theme.colors.backgroundDeprecatedNeutralDisabled3.toColor()
    // Text lines use a smaller corner radius than the cards
    val textCornerSize = adsV2Theme.spaces.dp8
    val cardCornerSize = adsV2Theme.spaces.dp12

    // The caller's modifier is extended, not replaced, and fillMaxWidth is always added. Passing
    // plain Modifier still gives full width, but the height then wraps the content.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
            .shimmer(shimmer),
        contentAlignment = Alignment.TopStart,
    ) {
        StaticVerticalList(
            modifier = Modifier
                .padding(adsV2Theme.spaces.dp16)
                .fillMaxWidth(),
            verticalSpacing = adsV2Theme.spaces.dp12,
        ) {
            ShimmerHeaderSection(placeholderColor, textCornerSize)
            Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp8))
            ShimmerTopCardsSection(placeholderColor, cardCornerSize)
            Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp8))
            ShimmerHeaderSection(placeholderColor, textCornerSize)
            ShimmerTopCardsSection(placeholderColor, cardCornerSize)
            ShimmerTextSection(placeholderColor, textCornerSize)
            // RoundedCornerShape scales corners down when they exceed the shape. On a 28 dp pill,
            // the 50 dp corners shrink to 14 dp each, giving fully round ends.
            ShimmerPillsSection(placeholderColor, 50.dp)
            ShimmerBottomCardsSection(placeholderColor, cardCornerSize)
        }
    }
}

@Composable
private fun ShimmerHeaderSection(placeholderColor: Color, placeholderItemShape: Dp) {
    Column(
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
        horizontalAlignment = Alignment.Start,
    ) {
        // A wide title line followed by a shorter subtitle line.
        ShimmerBox(adsV2Theme.spaces.dp16, placeholderColor, placeholderItemShape, HEADER_TITLE_WIDTH)
        ShimmerBox(adsV2Theme.spaces.dp16, placeholderColor, placeholderItemShape, HEADER_SUBTITLE_WIDTH)
    }
}

@Composable
private fun ShimmerTopCardsSection(placeholderColor: Color, placeholderItemShape: Dp) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
        verticalAlignment = Alignment.Top,
    ) {
        // Both cards use weight(1f) with no fixed width, so they split the row width minus the 8
        // dp gap equally.
        ShimmerBox(TOP_CARD_HEIGHT, placeholderColor, placeholderItemShape, modifier = Modifier.weight(1f))
        ShimmerBox(TOP_CARD_HEIGHT, placeholderColor, placeholderItemShape, modifier = Modifier.weight(1f))
    }
}

@Composable
private fun ShimmerTextSection(placeholderColor: Color, placeholderItemShape: Dp) {
    Column(
        verticalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
        horizontalAlignment = Alignment.Start,
    ) {
        // Column spacing also applies around the Spacer, so the gap below this title is 8 + 16 + 8
        // = 32 dp.
        ShimmerBox(adsV2Theme.spaces.dp16, placeholderColor, placeholderItemShape, SECTION_TITLE_WIDTH)
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp16))
        ShimmerBox(adsV2Theme.spaces.dp16, placeholderColor, placeholderItemShape, HEADER_TITLE_WIDTH)
        ShimmerBox(adsV2Theme.spaces.dp16, placeholderColor, placeholderItemShape, HEADER_SUBTITLE_WIDTH)
    }
}

@Composable
private fun ShimmerPillsSection(placeholderColor: Color, shape: Dp) {
    Row(
        modifier = Modifier.padding(top = adsV2Theme.spaces.dp12),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
        verticalAlignment = Alignment.Top,
    ) {
        // Five pills at 126 dp with four 8 dp gaps need 662 dp of width in total.
        repeat(5) {
            ShimmerBox(PILL_HEIGHT, placeholderColor, shape, PILL_WIDTH)
        }
    }
}

@Composable
private fun ShimmerBottomCardsSection(placeholderColor: Color, placeholderItemShape: Dp) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
        verticalAlignment = Alignment.Top,
    ) {
        // The bottom cards are twice the height of the top cards (280 dp vs 140 dp).
        ShimmerBox(BOTTOM_CARD_HEIGHT, placeholderColor, placeholderItemShape, modifier = Modifier.weight(1f))
        ShimmerBox(BOTTOM_CARD_HEIGHT, placeholderColor, placeholderItemShape, modifier = Modifier.weight(1f))
    }
}

/**
 * Renders the loader with its default full-size modifier.
 */
@Preview
@Composable
private fun LiveCapybaraShimmerLoaderPreview() {
    LiveCapybaraShimmerLoader()
}

@Composable
private fun ShimmerBox(
    height: Dp,
    placeholderColor: Color,
    placeholderItemShape: Dp,
    width: Dp? = null,
    modifier: Modifier = Modifier,
) {
    // A width is set only when one is given. Otherwise the caller's modifier, such as a row
    // weight, decides the width.
    val sizeModifier = if (width != null) modifier.width(width) else modifier
    // Clip comes before background so the color is painted inside the rounded shape. In the
    // opposite order, the corners would be painted square.
    Box(
        modifier = sizeModifier
            .height(height)
            .clip(RoundedCornerShape(placeholderItemShape))
            .background(placeholderColor),
    )
}

/**
 * Length of one shimmer pass, in milliseconds.
 */
private const val SHIMMER_DURATION_MS = 1500
private val HEADER_TITLE_WIDTH = 241.dp
private val HEADER_SUBTITLE_WIDTH = 196.dp
private val TOP_CARD_HEIGHT = 140.dp
private val SECTION_TITLE_WIDTH = 151.dp
private val PILL_WIDTH = 126.dp
private val PILL_HEIGHT = 28.dp
private val BOTTOM_CARD_HEIGHT = 280.dp
