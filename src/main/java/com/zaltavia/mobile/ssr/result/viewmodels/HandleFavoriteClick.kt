/*
 * Handles a tap on a hotel's favorite icon by first updating the stored favorite state through a
 * use case. Only an Added or Removed result then runs the click use case with the toggled flag and
 * the icon's UI contexts.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.result.ui.model.FavoriteIconContext

internal suspend inline fun SsrResultViewModel.handleFavoriteClick(
    favoriteIconContext: FavoriteIconContext?, isFavorite: Boolean, hotelViewState: HotelViewState
) {
    // Without an icon context the tap is ignored and no favorite state is changed.
    val safeFavoriteIconContext = favoriteIconContext ?: return
    val favoriteHotelState = updateUpdateFavoriteStateUseCase(
        isFavorite,
        hotelViewState.hotelId,
        hotelViewState.cityId
    )

    // Both outcomes pass !isFavorite, so a hotel that was a favorite is reported as now
    // unfavorited. Any other state ends here.
    when (favoriteHotelState) {
        is FavoriteHotelState.Added ->
            doClickFavoriteUseCase(
                hotelViewState,
                !isFavorite,
                safeFavoriteIconContext.localContext,
                safeFavoriteIconContext.asgardContext,
                safeFavoriteIconContext.bottomSheetHost
            )
        is FavoriteHotelState.Removed ->
            doClickFavoriteUseCase(
                hotelViewState,
                !isFavorite,
                safeFavoriteIconContext.localContext,
                safeFavoriteIconContext.asgardContext,
                safeFavoriteIconContext.bottomSheetHost
            )
        else -> Unit
    }
}
