/*
 * Declares the property screen lifecycle (init, show, screen creation, close) and how room-search
 * info is built for a hotel.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property

import com.zaltavia.mobile.consumer.data.PropertyDetail
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

interface PropertyInteractor {
    fun onShowProperty(hotelId: Int, bookingMode: BookingMode, isRefreshPage: Boolean = false)
    fun onCloseProperty(hotelId: Int)
    fun onScreenCreated(hotelId: Int, countryIdOfHotel: Int)
    fun modifySearchInfoForGetRooms(
        searchInfo: SearchInfo,
        isNha: Boolean = false,
        productFunnel: ProductFunnel = ProductFunnel.SINGLE_HOTEL
    ): SearchInfo

    fun getLegacySearchInfo(hotelId: Int, productFunnel: ProductFunnel): SearchInfo
    fun init(propertyDetail: PropertyDetail)
    /**
     * Picks which stored room map a show step reads: hourly or nightly.
     */
    enum class BookingMode {
        HOURLY, NIGHTLY
    }
}
