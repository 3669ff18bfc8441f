/*
 * Defines favorite-hotel operations: add and remove emit a FavoriteHotelState through an Rx
 * Single, while the getters load saved hotels, their ids, or hotels mapped to nullable prices.
 */
package com.zaltavia.mobile.consumer.domain.favorites

import com.zaltavia.mobile.consumer.data.entity.RecentlyViewedHotel

import rx.Single

interface IFavoriteHotelInteractor {

    fun add(
        hotelId: Int,
        cityId: Int
    ): Single<FavoriteHotelState>

    fun remove(hotelId: Int): Single<FavoriteHotelState>

    fun getFavoriteHotels(): Single<Set<RecentlyViewedHotel>>

    fun getFavoriteHotelIds(): Single<Set<Int>>

    fun getFavoritedProperties(): Single<Map<RecentlyViewedHotel, FavoriteAndHistoryPropertyPrice?>>
}
