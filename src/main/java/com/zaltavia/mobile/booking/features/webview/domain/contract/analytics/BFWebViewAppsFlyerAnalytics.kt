package com.zaltavia.mobile.booking.features.webview.domain.contract.analytics

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFPropertyBooking
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFSearchCriteria

/**
 * The overloads differ only in which booking data is available; propertyBooking is nullable
 * throughout, so every overload must tolerate it being absent.
 */
interface BFWebViewAppsFlyerAnalytics {

    /**
     * Tracks the AppsFlyer add-to-cart event.
     */
    fun trackAddToCart(
        finalPriceUSD: Double,
        propertyBooking: BFPropertyBooking?
    )

    /**
     * Tracks the AppsFlyer initiated-checkout event for the given prebooking.
     */
    fun trackInitiatedCheckout(
        preBookingId: String,
        finalPriceUSD: Double,
        finalTaxAndFeeUsd: Double,
        finalExclusivePriceUsd: Double,
        searchCriteria: BFSearchCriteria,
        propertyBooking: BFPropertyBooking?,
    )

    /**
     * Tracks the AppsFlyer initiated-checkout event without a prebooking id.
     */
    fun trackInitiatedCheckout(
        finalPriceUSD: Double,
        finalTaxAndFeeUsd: Double,
        finalExclusivePriceUsd: Double,
        propertyBooking: BFPropertyBooking?
    )

    /**
     * Tracks the AppsFlyer travel booking event.
     */
    fun trackTravelBooking(
        bookingId: Long,
        finalTaxAndFeeUSD: Double,
        finalPriceUSD: Double,
        finalPriceExclusiveUSD: Double,
        finalDiscountUSD: Double,
        searchCriteria: BFSearchCriteria,
        propertyBooking: BFPropertyBooking?
    )

    /**
     * Tracks the AppsFlyer travel booking event for the given hotel and city.
     */
    fun trackTravelBookingFb(
        finalPriceUSD: Double,
        finalPriceExclusiveUSD: Double?,
        hotelId: Int,
        cityId: Int,
        propertyBooking: BFPropertyBooking?
    )

    /**
     * Same as the overload above, without hotelId and cityId, for callers that do not have those
     * ids.
     */
    fun trackTravelBookingFb(
        finalPriceUSD: Double,
        finalPriceExclusiveUSD: Double?,
        propertyBooking: BFPropertyBooking?
    )
}
