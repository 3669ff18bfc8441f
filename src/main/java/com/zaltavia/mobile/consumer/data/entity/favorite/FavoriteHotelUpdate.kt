/*
 * Sealed update that carries a hotel id; the subclass type, not any field, tells whether the hotel
 * is added or removed.
 */
package com.zaltavia.mobile.consumer.data.entity.favorite

import com.google.gson.annotations.SerializedName

sealed class FavoriteHotelUpdate(
    @SerializedName("hotelId")
    val hotelId: Int
) {
    class AddFavoriteHotelUpdate(hotelId: Int) : FavoriteHotelUpdate(hotelId)
    class RemoveFavoriteHotelUpdate(hotelId: Int) : FavoriteHotelUpdate(hotelId)
}
