/*
 * Shows a shimmering skeleton in place of the list while it loads. SsrListLoading hands off to
 * SkeletonLoading, which builds one Shimmer and passes it to every placeholder it draws.
 * SkeletonLoading picks a layout in this order: two columns of LoadingItem rows on tablets, then
 * PathfinderLoadingItem cards if the pathfinder experiment is on and the list mode is PHOTO, and
 * otherwise a single column of LoadingItem rows. Each placeholder applies clip, then shimmer, then
 * background, so the moving highlight stays inside the rounded shape. PathfinderImageRow measures
 * its own width to split it into a main card and a narrow peek card.
 */
package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.component.core.animation.shimmer.Shimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.ShimmerBounds
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.rememberShimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.shimmer
import com.zaltavia.mobile.picasso.component.core.animation.shimmer.defaultShimmerTheme
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.corner.clip
import com.zaltavia.mobile.ssr.container.contract.SsrSegmentedControlListMode
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.experiment.SsrResultExperiment

/**
 * Loading state for the list.
 *
 * On tablets the skeleton items are laid out in two columns; otherwise a single column is shown,
 * using the pathfinder skeleton when pathfinder mode is active in photo list mode.
 */
@Composable
fun SsrListLoading(
    isTablet: Boolean = false,
    modifier: Modifier = Modifier,
) {
  // SkeletonLoading declares modifier before isTablet, the reverse of this function's order, so
  // both arguments are passed by position to match.
  SkeletonLoading(modifier, isTablet)
}

// region Skeleton Loading Components

@Preview
@Composable
private fun SsrListLoadingSkeletonPreview() {
  SsrListLoading()
}

@Preview
@Composable
private fun SsrListLoadingFullPagePreview() {
  SsrListLoading()
}

@Preview
@Composable
private fun SsrListLoadingPathfinderPreview() {
  // Both locals must be provided to reach the pathfinder branch; with only one of them,
  // SkeletonLoading falls back to plain LoadingItem rows.
  CompositionLocalProvider(
    LocalExperiment provides SsrResultExperiment(isPathfinderMode = true),
    LocalSsrSegmentedControlListMode provides SsrSegmentedControlListMode.PHOTO,
  ) {
    SsrListLoading()
  }
}

/**
 * The shimmer is remembered once here and the same instance is handed to every item, instead of
 * each item remembering its own.
 */
@Composable
fun SkeletonLoading(modifier: Modifier, isTablet: Boolean) {
  val adsTheme = adsV2Theme
  val typographyContainerHeight = adsTheme.spaces.xl4
  val theme = adsTheme.colors

  // The gradient goes from the transparent base colour to the placeholder colour and back, so only
  // a band of width xl4 shows as a highlight; rotation 0f leaves that band untilted.
  val shimmer = rememberShimmer(
    shimmerBounds = ShimmerBounds.View,
    theme = defaultShimmerTheme.copy(
      blendMode = BlendMode.SrcOver,
      rotation = 0f,
      shaderColors = listOf(
        theme.backgroundBaseTransparent.toColor(),
        Color(PLACEHOLDER_SHIMMER_COLOR),
        theme.backgroundBaseTransparent.toColor()
      ),
      shimmerWidth = typographyContainerHeight
    )
  )

  if (isTablet) {
    Row(
      modifier = modifier,
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      // Each of the two columns has weight 0.5f, so they split the row width evenly and the tablet
      // layout shows six items in total.
      repeat(2) {
        Column(
          modifier = Modifier.weight(0.5f),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          repeat(3) {
            LoadingItem(shimmer)
          }
        }
      }
    }
  } else {
    // Tablets never reach this check, so pathfinder mode only affects the single-column layout,
    // and only when the list mode is PHOTO.
    val isPathfinderMode = LocalExperiment.current.isPathfinderMode &&
        LocalSsrSegmentedControlListMode.current == SsrSegmentedControlListMode.PHOTO
    if (isPathfinderMode) {
      Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp8),
        horizontalAlignment = Alignment.Start
      ) {
        repeat(PATHFINDER_LOADING_ITEM_COUNT) {
          PathfinderLoadingItem(shimmer = shimmer)
        }
      }
    } else {
      Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        repeat(3) {
          LoadingItem(shimmer)
        }
      }
    }
  }
}

@Composable
private fun LoadingItem(
  shimmer: Shimmer
) {
  val adsTheme = adsV2Theme
  val theme = adsTheme.colors
  val corners = adsTheme.corners

  Column(
    modifier = Modifier
      .background(theme.backgroundBaseSurface)
      .padding(vertical = adsTheme.spaces.l),
    verticalArrangement = Arrangement.spacedBy(1.dp),
    horizontalAlignment = Alignment.Start
  ) {

    // Clipping comes first so that both the shimmer and the grey fill are cut to the l corner
    // radius; each Box adds its own size to this shared chain.
    val baseModifier = Modifier
      .clip(corners.l)
      .shimmer(shimmer)
      .background(theme.backgroundDeprecatedNeutral4)
    // The image takes this fraction of the width the row gives its first child: with 300dp
    // available, 0.33f gives 99dp and 0.396f gives about 119dp, which is 1.2 times wider.
    val imageWidthFraction = if (LocalExperiment.current.isSsrWiderListCardImageEnabled) {
      LIST_CARD_IMAGE_WIDTH_FRACTION_WIDER
    } else {
      LIST_CARD_IMAGE_WIDTH_FRACTION
    }

    Row(
      modifier = Modifier.padding(horizontal = adsTheme.spaces.l),
      horizontalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp16),
      verticalAlignment = Alignment.Top
    ) {
      Box(
        modifier = baseModifier
          .height(PLACEHOLDER_IMAGE_HEIGHT_DP.dp)
          .fillMaxWidth(imageWidthFraction)
      )

      // The text column gets the width left after the image and the dp16 gap, and its three bars
      // fill 100%, 80% and 60% of that width.
      Column {
        Box(
          modifier = baseModifier
            .height(PLACEHOLDER_TEXT_HEIGHT_DP.dp)
            .fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(adsTheme.spaces.s))
        Box(
          modifier = baseModifier
            .height(PLACEHOLDER_TEXT_HEIGHT_DP.dp)
            .fillMaxWidth(0.8f)
        )
        Spacer(modifier = Modifier.height(adsTheme.spaces.s))
        Box(
          modifier = baseModifier
            .height(PLACEHOLDER_TEXT_HEIGHT_DP.dp)
            .fillMaxWidth(0.6f)
        )
      }
    }
  }
}

@Composable
private fun PathfinderLoadingItem(
  modifier: Modifier = Modifier,
  shimmer: Shimmer,
) {
  val adsTheme = adsV2Theme
  val theme = adsTheme.colors
  val corners = adsTheme.corners
  val imageCardModifier = Modifier
    .clip(corners.dp16)
    .shimmer(shimmer)
    .background(theme.backgroundDeprecatedNeutral4)
  // Only the start corners are rounded; the peek card is cut off at the end.
  val peekCardModifier = Modifier
    .clip(topStart = corners.dp16, bottomStart = corners.dp16)
    .shimmer(shimmer)
    .background(theme.backgroundDeprecatedNeutral4)
  // Text bars use the smaller dp8 corner, while the image cards use dp16.
  val textModifier = Modifier
    .clip(corners.dp8)
    .shimmer(shimmer)
    .background(theme.backgroundDeprecatedNeutral4)

  Column(
    modifier = modifier
      .fillMaxWidth()
      .background(theme.backgroundBaseSurface)
      .padding(
        top = adsTheme.spaces.dp12,
        bottom = adsTheme.spaces.dp16
      ),
    verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp8),
    horizontalAlignment = Alignment.Start
  ) {
    PathfinderImageRow(
      PathfinderImageRowPlaceholders(
        image = imageCardModifier,
        peek = peekCardModifier,
      )
    )

    Column(
      modifier = Modifier.padding(horizontal = adsTheme.spaces.dp16),
      verticalArrangement = Arrangement.spacedBy(adsTheme.spaces.dp8),
      horizontalAlignment = Alignment.Start
    ) {
      // One bar is drawn per entry in PATHFINDER_PLACEHOLDER_TEXT_WIDTHS, so 0.66f and 0.46f give
      // two bars, and adding an entry adds a bar.
      repeat(PATHFINDER_PLACEHOLDER_TEXT_WIDTHS.size) { index ->
        Box(
          modifier = textModifier
            .height(PLACEHOLDER_TEXT_HEIGHT_DP.dp)
            .fillMaxWidth(PATHFINDER_PLACEHOLDER_TEXT_WIDTHS[index])
        )
      }
    }
  }
}

@Composable
private fun PathfinderImageRow(
  placeholders: PathfinderImageRowPlaceholders,
) {
  val theme = adsV2Theme.spaces
  // maxWidth is measured after the start padding, and clipToBounds trims anything that runs past
  // the end edge, so the peek card reads as cut off.
  BoxWithConstraints(
    modifier = Modifier
      .padding(start = theme.dp16)
      .height(PATHFINDER_IMAGE_HEIGHT_DP.dp)
      .fillMaxWidth()
      .clipToBounds()
  ) {
    val peekWidth = PATHFINDER_IMAGE_PEEK_DP.dp
    val gap = PATHFINDER_IMAGE_GAP_DP.dp
    // The main card fills what is left after the peek card and the gap: with maxWidth 344dp, 344 −
    // 36 − 12 = 296dp, so both cards fit exactly in the row.
    val mainWidth = maxWidth - peekWidth - gap

    Row(
      horizontalArrangement = Arrangement.spacedBy(gap),
    ) {
      Box(
        modifier = placeholders.image
          .width(mainWidth)
          .height(PATHFINDER_IMAGE_HEIGHT_DP.dp),
      )
      Box(
        modifier = placeholders.peek
          .width(peekWidth)
          .height(PATHFINDER_IMAGE_HEIGHT_DP.dp),
      )
    }
  }
}

private const val PLACEHOLDER_TEXT_HEIGHT_DP = 24
private const val PLACEHOLDER_IMAGE_HEIGHT_DP = 186
/**
 * Used both for the container height and for each card's height, so the cards fill the row
 * vertically.
 */
private const val PATHFINDER_IMAGE_HEIGHT_DP = 500
private const val PATHFINDER_IMAGE_PEEK_DP = 36
private const val PATHFINDER_IMAGE_GAP_DP = 12
/**
 * The pathfinder layout shows this many cards, compared with three rows in the default
 * single-column layout.
 */
private const val PATHFINDER_LOADING_ITEM_COUNT = 2
private val PATHFINDER_PLACEHOLDER_TEXT_WIDTHS = listOf(0.66f, 0.46f)
private const val PLACEHOLDER_SHIMMER_COLOR = 0xFFD5D9E2
private const val LIST_CARD_IMAGE_WIDTH_FRACTION = 0.33f
/**
 * Applied in place of LIST_CARD_IMAGE_WIDTH_FRACTION when the experiment's
 * isSsrWiderListCardImageEnabled flag is set.
 */
private const val LIST_CARD_IMAGE_WIDTH_FRACTION_WIDER = 0.396f
// endregion
