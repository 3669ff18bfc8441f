package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment

/**
 * Draws the gallery with the top badges inside it and the floating price laid over its bottom-end
 * corner, all in one Box.
 */
@Composable
private fun PathfinderGalleryWithOverlays(
    state: HotelViewState,
    isFloatingPriceEnabled: Boolean,
    isCompactGalleryEnabled: Boolean,
    isGalleryScrolling: Boolean,
    showScrollableBenefits: Boolean,
    hasScrollCoupledBadges: Boolean,
    badgeOverlayStartPadding: androidx.compose.ui.unit.Dp,
    onScrollStateChanged: (Boolean) -> Unit,
    onGalleryScrollOffset: (Float) -> Unit,
    onImageClick: () -> Unit,
    onReviewSnippetClick: () -> Unit,
) {
    val theme = adsV2Theme
    val experiment = LocalExperiment.current
    val isPathfinderImmersiveJacketsEnabled = experiment.isPathfinderImmersiveJacketsEnabled
    // Keyed on both the state and the experiment flag, so the jacket is resolved again whenever
    // either one changes.
    val pathfinderJacket = remember(state, isPathfinderImmersiveJacketsEnabled) {
        resolvePathfinderJacket(
            state = state,
            isImmersiveEnabled = isPathfinderImmersiveJacketsEnabled,
        )
    }
    val onMapTileClick = LocalPathfinderMapTileClick.current
    // The map tile is only shown when the experiment is on, a maps contract is provided
    // and the hotel's location is not hidden.
    val enrichedMap = state.mapCoordinate?.let { coordinate ->
        val isMapTileAvailable =
            experiment.isPathfinderMapTileEnabled && LocalAgodaMapsContract.current != null
        if (isMapTileAvailable && !coordinate.isLocationHidden) coordinate else null
    }
    // Remembered so the gallery gets the same callback instance across recompositions. Taps do
    // nothing when no map tile click handler is provided.
    val onMapTileTap: () -> Unit = remember(state, onMapTileClick) {
        { onMapTileClick?.invoke(state) }
    }
    Box(contentAlignment = Alignment.TopStart) {
        PathfinderGallery(
            images = state.propertyImages,
            hotelId = state.hotelId,
            enrichedMap = enrichedMap,
            snippet = state.bestReviewSnippet,
            onImageClick = onImageClick,
            onMapTileClick = onMapTileTap,
            onReviewSnippetClick = onReviewSnippetClick,
            topRowOverlaySlot = {
                PathfinderTopBadges(
                    state = state,
                    showScrollableBenefits = showScrollableBenefits,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(
                            start = badgeOverlayStartPadding,
                            top = theme.spaces.dp12,
                        ),
                )
            },
            pathfinderJacket = pathfinderJacket,
            showScrollableBenefits = hasScrollCoupledBadges,
            isSoldOut = state.priceViewState.status == PriceStatus.SOLD_OUT,
            isFloatingPriceEnabled = isFloatingPriceEnabled,
            isCompactGalleryEnabled = isCompactGalleryEnabled,
            onScrollStateChanged = onScrollStateChanged,
            onGalleryScrollOffset = onGalleryScrollOffset,
        )
        // Declared after the gallery so it is placed above it in the Box.
        PathfinderGalleryFloatingPrice(
            state = state,
            isEnabled = isFloatingPriceEnabled,
            isGalleryScrolling = isGalleryScrolling,
            isImmersiveJacketsEnabled = isPathfinderImmersiveJacketsEnabled,
        )
    }
}

/**
 * A BoxScope extension because it aligns itself to the enclosing Box's bottom-end corner.
 */
@Composable
private fun BoxScope.PathfinderGalleryFloatingPrice(
    state: HotelViewState,
    isEnabled: Boolean,
    isGalleryScrolling: Boolean,
    isImmersiveJacketsEnabled: Boolean,
) {
    // Nothing is drawn over the gallery when the floating price is disabled.
    if (!isEnabled) return
    val theme = adsV2Theme
    // The zIndex keeps the price above Box siblings that have a lower zIndex.
    val modifier = Modifier
        .align(Alignment.BottomEnd)
        .zIndex(2f)
    // Uses either the regular 12dp or the tight 4dp spacing, depending on whether immersive
    // jackets are enabled.
    val bottomPadding = pathfinderFloatingPriceBottomPadding(
        isImmersiveJacketsEnabled = isImmersiveJacketsEnabled,
        bottomPadding = theme.spaces.dp12,
        tightBottomPadding = theme.spaces.dp4,
    )
    PathfinderFloatingPriceOverlay(
        state = state,
        isGalleryScrolling = isGalleryScrolling,
        modifier = modifier.padding(
            end = theme.spaces.dp12,
            bottom = bottomPadding,
        ),
    )
}
