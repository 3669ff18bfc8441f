/*
 * Builds the map marker view model for one nearby hotel. The price is formatted through the
 * injected PrintPrice, and a fixed placeholder text is used when no price is known.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.zaltavia.mobile.consumer.screens.ssrmap.viewmodel.HotelMarkerType
import com.zaltavia.mobile.contracts.models.Coordinate

open class NearbyPropertyViewModelMapper(private val printPrice: PrintPrice) {

    open fun map(
        hotelId: Int,
        hotelName: String,
        location: Coordinate,
        price: Double?,
        isSelectedHotel: Boolean,
        animationType: HotelMarkerViewModel.AnimationType
    ): HotelMarkerViewModel {
        return HotelMarkerViewModel
            .builder()
            .setPosition(LatLng.create(location.latitude, location.longitude))
            .setIsSelected(isSelectedHotel)
            .setPriceText(getPriceText(price))
            .setHotelMarkerType(HotelMarkerType.NEW_WITH_PRICE)
            .setHotelId(hotelId)
            .setContentDescription(hotelName)
            .setIsFavorite(false)
            .setZIndex(if (isSelectedHotel) Int.MAX_VALUE.toFloat() else 0f)
            .setAnimationType(animationType)
            .build()
    }

    /**
     * A non-null price goes through PrintPrice, so 0.0 is still formatted; only null yields the
     * placeholder constant.
     */
    private fun getPriceText(price: Double?) =
        if (price != null) {
            printPrice.execute(price)
        } else {
            WIFI_PROXY_PRICE_FORMAT
        }

    companion object {

        private const val WIFI_PROXY_PRICE_FORMAT = "..."
    }
}
