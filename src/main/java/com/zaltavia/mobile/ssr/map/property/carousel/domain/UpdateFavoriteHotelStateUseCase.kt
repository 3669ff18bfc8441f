/*
 * Contract that sets a hotel's favourite flag and returns the resulting FavoriteHotelState.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.domain

import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState

interface UpdateFavoriteHotelStateUseCase {
    operator suspend fun invoke(isFavorite: Boolean, hotelId: Int, cityId: Int): FavoriteHotelState
}
