/*
 * Adds or removes a favorite by delegating to the favorites interactor, then suspends on the
 * interactor's reactive result through the await helper.
 */
package com.zaltavia.mobile.property.map.property.carousel.domain

import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.utility.rx.await

class UpdateFavoriteHotelStateUseCaseImpl(
    private val favoriteHotelInteractor: IFavoriteHotelInteractor
) : UpdateFavoriteHotelStateUseCase {

    override suspend operator fun invoke(
        isFavorite: Boolean,
        hotelId: Int,
        cityId: Int
    ): FavoriteHotelState =
        when (isFavorite) {
            // cityId is used only when adding. The remove branch passes just the hotel id, so
            // cityId is ignored when isFavorite is false.
            true -> favoriteHotelInteractor.add(hotelId, cityId)
            false -> favoriteHotelInteractor.remove(hotelId)
        }.await()
}
