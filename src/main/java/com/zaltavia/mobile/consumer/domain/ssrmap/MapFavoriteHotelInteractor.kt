/*
 * Syncs map hotel favorite flags with a set of favorite ids, and sets one hotel's favorite state.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState
import rx.Single

interface MapFavoriteHotelInteractor {

    fun onFavoriteHotelIdsUpdate(ids: Set<Int>)

    fun setHotelState(hotelId: Int, isFavorite: Boolean): Single<FavoriteHotelState>

}
