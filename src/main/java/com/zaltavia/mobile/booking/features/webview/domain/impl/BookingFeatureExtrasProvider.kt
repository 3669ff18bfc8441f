package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.analytics.enums.CurrencyCode
import com.zaltavia.mobile.booking.features.analytics.contract.BookingFeaturePerformanceContextProvider
import com.zaltavia.mobile.booking.features.analytics.data.domain.BookingFeaturesPerformanceContext
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.rubin.Toggler

/**
 * Builds the performance context from the hotel fields of the web view activity extras.
 */
class BookingFeatureExtrasProvider(
    private val extras: BFWebViewActivityExtras,
    private val toggler: Toggler,
) : BookingFeaturePerformanceContextProvider {

    /**
     * Dates are passed as their toString() form, and the city, hotel and country IDs are widened
     * to Long.
     */
    override fun getContext() = BookingFeaturesPerformanceContext(
        adultsNum = extras.hotel.numberOfAdults,
        childrenNum = extras.hotel.numberOfChildren,
        roomsNum = extras.hotel.numberOfRooms,
        checkIn = extras.hotel.checkInDate.toString(),
        checkOut = extras.hotel.checkOutDate.toString(),
        cityId = extras.hotel.cityId.toLong(),
        hotelId = extras.hotel.hotelId.toLong(),
        countryId = extras.hotel.countryId.toLong(),
        isNha = extras.hotel.isNha,
        currencyCode = CurrencyCode.values().firstOrNull {
            it.name == extras.hotel.currencyCode
        }, // Null when no known currency code matches.
    )
}
