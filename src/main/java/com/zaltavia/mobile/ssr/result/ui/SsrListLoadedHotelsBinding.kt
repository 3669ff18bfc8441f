/*
 * Gathers a loaded list state, grouped banners, tablet and currency settings and the item
 * callbacks into one immutable value, so list rendering code receives a single argument.
 */
package com.zaltavia.mobile.ssr.result.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.picasso.component.core.v1.price.CurrencyPosition
import com.zaltavia.mobile.ssr.banner.SsrBanner
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.ui.model.FavoriteIconContext

internal data class SsrListLoadedHotelsBinding(
    val viewState: SsrListViewState.Loaded,
    val bannersGrouped: Map<Int, List<SsrBanner>>,
    val isTablet: Boolean,
    val currencyPosition: CurrencyPosition,
    val onLoadMore: () -> Unit,
    val onItemClick: (HotelViewState) -> Unit,
    val onItemShareClick: (HotelViewState) -> Unit,
    val onItemFavoriteClick: (HotelViewState, Boolean, FavoriteIconContext) -> Unit,
    val onItemWebLinkClick: (String) -> Unit,
    val onItemManagedByPrivateHostClick: () -> Unit,
    val onReviewSnippetClick: (Int) -> Unit,
    val onJacketTrailingClick: ((Int, String) -> Unit)?,
    val saveButton: @Composable (HotelViewState, Modifier) -> Unit,
)
