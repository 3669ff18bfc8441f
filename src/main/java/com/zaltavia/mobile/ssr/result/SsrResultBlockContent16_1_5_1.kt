/*
 * Forwards all three arguments to onItemFavoriteClick in the same order, as one Function3.
 */
package com.zaltavia.mobile.ssr.result

import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.ui.model.FavoriteIconContext
import com.zaltavia.mobile.ssr.result.viewmodels.SsrResultViewModel

/**
 * A null FavoriteIconContext is passed on as null, and isFavorite is forwarded without being
 * toggled.
 */
internal class SsrResultBlockContent16_1_5_1(private val viewModel: SsrResultViewModel) : Function3<HotelViewState, Boolean, FavoriteIconContext?, Unit> {
  override fun invoke(
    hotelViewState: HotelViewState,
    isFavorite: Boolean,
    favoriteIconContext: FavoriteIconContext?
  ) = viewModel.onItemFavoriteClick(hotelViewState, isFavorite, favoriteIconContext)
}
