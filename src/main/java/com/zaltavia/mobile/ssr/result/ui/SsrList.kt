/*
 * Chooses what the SSR result list shows from the SsrListViewState. For a loaded state, it reads
 * loadAndGroupBanners as delegated state built from the banners, the result count, the last-page
 * flag and the promo-hotels experiment flag, so the list recomposes when the grouped value
 * changes. Only the loaded branch receives the item, load-more and drawn callbacks. The empty,
 * error and no-connection states get only onEmptyClick.
 */
package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.experiment.LocalExperiment
import com.zaltavia.mobile.ssr.result.ui.model.FavoriteIconContext
import com.zaltavia.mobile.ssr.result.util.GroupedBannerResult
import com.zaltavia.mobile.ssr.result.util.loadAndGroupBanners

/**
 * The result list for the current state: the skeleton while loading, the loaded hotels with the
 * banners placed among them (the skeleton until the banners are grouped), or the empty, error and
 * no-connection page whose button runs [onEmptyClick].
 */
@Composable
fun SsrList(
    viewState: SsrListViewState,
    banners: Set<SsrBanner>,
    isTablet: Boolean,
    onLoadMore: () -> Unit,
    onEmptyClick: () -> Unit,
    onItemClick: (HotelViewState) -> Unit,
    onItemShareClick: (HotelViewState) -> Unit,
    onItemFavoriteClick: (HotelViewState, Boolean, FavoriteIconContext) -> Unit,
    onItemWebLinkClick: (String) -> Unit,
    onItemManagedByPrivateHostClick: () -> Unit,
    onReviewSnippetClick: (hotelId: Int) -> Unit,
    onJacketTrailingClick: ((hotelId: Int, vendorId: String) -> Unit)?,
    reportDrawn: () -> Unit,
    saveButton: @Composable (HotelViewState, Modifier) -> Unit,
) {
    // The when covers each view state without an else branch. Empty, Error and NoConnection share
    // one page, which receives the state itself.
    when (viewState) {
        is SsrListViewState.Loading -> SsrListLoading(isTablet = isTablet)
        is SsrListViewState.Loaded -> {
            // The result count and last-page flag are passed along, so the grouping is tied to how
            // many hotels are loaded and whether more can follow.
            val groupedBanners by loadAndGroupBanners(
                banners,
                viewState.result.size,
                viewState.isLastPage,
                LocalExperiment.current.isPromoHotelsFilterOnSsr,
            )
            // The value is copied into a local val because a delegated property can't be smart
            // cast to GroupedBannerResult.Loaded. While grouping is still loading the skeleton
            // stays up, even though the hotels are already loaded.
            when (val grouped = groupedBanners) {
                is GroupedBannerResult.Loading -> SsrListLoading(isTablet = isTablet)
                is GroupedBannerResult.Loaded -> SsrListLoaded(
                    viewState = viewState,
                    bannersGrouped = grouped.banners,
                    isTablet = isTablet,
                    onLoadMore = onLoadMore,
                    onItemClick = onItemClick,
                    onItemShareClick = onItemShareClick,
                    onItemFavoriteClick = onItemFavoriteClick,
                    onItemWebLinkClick = onItemWebLinkClick,
                    onItemManagedByPrivateHostClick = onItemManagedByPrivateHostClick,
                    onReviewSnippetClick = onReviewSnippetClick,
                    onJacketTrailingClick = onJacketTrailingClick,
                    reportDrawn = reportDrawn,
                    saveButton = saveButton,
                )
            }
        }
        is SsrListViewState.Empty,
        is SsrListViewState.Error,
        is SsrListViewState.NoConnection -> SsrListEmpty(viewState, onEmptyClick)
    }
}
