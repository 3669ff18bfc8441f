package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope
import com.zaltavia.mobile.ssr.contract.model.BenefitType
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.RewardType
import com.zaltavia.mobile.ssr.result.experiment.SsrResultExperiment

// Card content that lays out the media section and the info below it.
@Composable
private fun PathfinderHotelCardContent(
    scope: ElementTrackingScope,
    state: HotelViewState,
    experiment: SsrResultExperiment,
    badgeState: PathfinderHotelCardBadgeState,
    onClick: () -> Unit,
    favoriteAction: (Boolean) -> Unit,
    onReviewSnippetClick: () -> Unit,
    onWebLinkClick: (String) -> Unit,
    modifier: Modifier,
    saveButton: @Composable ((HotelViewState, Modifier) -> Unit),
) {
    val spaces = adsV2Theme.spaces
    val isFloatingPriceEnabled = experiment.isPathfinderFloatingPriceEnabled
    val isCompactGalleryEnabled = experiment.isPathfinderCompactGalleryEnabled
    // The 16dp top padding applies only when floating price is on; otherwise the media starts at
    // the card's top edge.
    val contentTopPadding = if (isFloatingPriceEnabled) {
        spaces.dp16
    } else {
        spaces.dp0
    }
    // Keyed by hotelId so a card reused for another hotel starts as not scrolling. The flag lives
    // here because the gallery reports it up and reads it back down.
    var isGalleryScrolling by remember(state.hotelId) { mutableStateOf(false) }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = scope.trackedClickAction(onClick))
            .testTag("pathfinder_hotel_card_${state.hotelId}")
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
            .padding(start = 0.dp, top = contentTopPadding, end = 0.dp, bottom = adsV2Theme.spaces.dp16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PathfinderMediaSection(
            state = state,
            isFloatingPriceEnabled = isFloatingPriceEnabled,
            isCompactGalleryEnabled = isCompactGalleryEnabled,
            isGalleryScrolling = isGalleryScrolling,
            showScrollableBenefits = badgeState.showScrollableBenefits,
            scrollableBenefits = badgeState.scrollableBenefits,
            scrollableRewards = badgeState.scrollableRewards,
            onScrollStateChanged = { isGalleryScrolling = it },
            onImageClick = scope.trackedClickAction(onClick),
            onReviewSnippetClick = onReviewSnippetClick,
            onWebLinkClick = onWebLinkClick,
        )

        ContentBelowCard(
            state = state,
            onClick = favoriteAction,
            isFloatingPriceEnabled = isFloatingPriceEnabled,
            modifier = Modifier.padding(
                start = adsV2Theme.spaces.dp16,
                top = adsV2Theme.spaces.dp8,
                end = adsV2Theme.spaces.dp16,
            ),
            saveButton = saveButton,
        )
    }
}

// Media section that wires the gallery scroll state and the treatment benefit rows.
@Composable
private fun PathfinderMediaSection(
    state: HotelViewState,
    isFloatingPriceEnabled: Boolean,
    isCompactGalleryEnabled: Boolean,
    isGalleryScrolling: Boolean,
    showScrollableBenefits: Boolean,
    scrollableBenefits: List<BenefitType>,
    scrollableRewards: List<RewardType>,
    onScrollStateChanged: (Boolean) -> Unit,
    onImageClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
    onWebLinkClick: (String) -> Unit,
) {
    val spaces = adsV2Theme.spaces
    // False unless the flag is on and at least one list has entries. With the flag on but both
    // lists empty, there is nothing to scroll.
    val hasScrollableContent = showScrollableBenefits &&
        (scrollableBenefits.isNotEmpty() || scrollableRewards.isNotEmpty())
    // Also keyed by hotelId, so the offset returns to 0f when the hotel changes. The gallery
    // writes it and the benefit rows read it, which keeps the two in step while scrolling.
    var scrollOffset by remember(state.hotelId) { mutableFloatStateOf(0f) }
    val horizontalPadding = pathfinderGalleryHorizontalPadding(isFloatingPriceEnabled)
    // This depends only on showScrollableBenefits, not on hasScrollableContent. So the extra
    // gallery padding is added even when both lists are empty.
    val galleryTextTopPadding = if (showScrollableBenefits) {
        horizontalPadding + spaces.dp12
    } else {
        spaces.dp12
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PathfinderGalleryWithOverlays(
            state = state,
            isFloatingPriceEnabled = isFloatingPriceEnabled,
            isCompactGalleryEnabled = isCompactGalleryEnabled,
            isGalleryScrolling = isGalleryScrolling,
            showScrollableBenefits = showScrollableBenefits,
            hasScrollableContent = hasScrollableContent,
            galleryTextTopPadding = galleryTextTopPadding,
            onScrollStateChanged = onScrollStateChanged,
            onScrollOffsetChanged = { scrollOffset = it },
            onImageClick = onImageClick,
            onReviewSnippetClick = onReviewSnippetClick,
        )

        PathfinderTreatmentBenefitRows(
            hasScrollableContent = hasScrollableContent,
            scrollableBenefits = scrollableBenefits,
            scrollableRewards = scrollableRewards,
            scrollOffset = scrollOffset,
            horizontalPadding = horizontalPadding,
            currency = state.priceViewState.currency,
            hotelId = state.hotelId,
            onWebLinkClick = onWebLinkClick,
        )
    }
}
