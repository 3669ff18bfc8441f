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
     * Only the fields the extras hold are filled (on EMPTY, the rest stay null). Dates are passed
     * as their toString() form, and the city, hotel and country IDs are widened to Long.
     */
    override fun getContext() = BookingFeaturesPerformanceContext.EMPTY.copy(
        bookingOccNoOfAdults = extras.hotel.numberOfAdults,
        bookingOccNoOfChildren = extras.hotel.numberOfChildren,
        noOfRooms = extras.hotel.numberOfRooms,
        checkinDate = extras.hotel.checkInDate.toString(),
        checkoutDate = extras.hotel.checkOutDate.toString(),
        propertyCityCodeId = extras.hotel.cityId.toLong(),
        propertyId = extras.hotel.hotelId.toLong(),
        propertyCountryCodeId = extras.hotel.countryId.toLong(),
        propertyIsNha = extras.hotel.isNha,
        chargeCurrency = CurrencyCode.values().firstOrNull {
            it.name == extras.hotel.currencyCode
        }, // Null when no known currency code matches.
    )
}
