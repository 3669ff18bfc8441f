/*
 * Reports the start of checkout by building a CheckoutEcommTrackEvent and passing it to
 * CheckoutEcommAnalytics.track. The parameterless onBeginCheckout takes the hotel, location, dates
 * and occupancy from the activity extras and sends no amounts. The overload takes identity and
 * location from the booked property and dates and occupancy from the search criteria, and it adds
 * the USD amounts.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.analytics

import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFPropertyBooking
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFSearchCriteria
import com.zaltavia.mobile.booking.features.webview.domain.contract.analytics.BFWebViewCheckoutFirebaseAnalytics
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommAnalytics
import com.zaltavia.mobile.marketing.ecommerce.checkout.CheckoutEcommTrackEvent
import com.zaltavia.mobile.marketing.ecommerce.common.SearchFilterContext
import com.zaltavia.rubin.Toggler

class BFWebViewCheckoutFirebaseAnalyticsImpl(private val extras: BFWebViewActivityExtras,
                                             private val checkoutEcommAnalytics: CheckoutEcommAnalytics,
                                             private val toggler: Toggler) : BFWebViewCheckoutFirebaseAnalytics {

    /**
     * This is a getter rather than a stored value, so each read builds a fresh event from whatever
     * extras.hotel holds at that moment. The two trailing nulls leave both amount slots empty.
     */
    private val event: CheckoutEcommTrackEvent
        get() = CheckoutEcommTrackEvent(extras.hotel.hotelId,
                extras.hotel.hotelName,
                SearchFilterContext(
                        extras.hotel.countryId,
                        extras.hotel.cityId,
                        extras.hotel.cityName,
                        extras.hotel.checkInDate,
                        extras.hotel.checkOutDate,
                        extras.hotel.numberOfAdults,
                        extras.hotel.numberOfChildren,
                        extras.hotel.numberOfRooms),
                null,
                null)

    override fun onBeginCheckout() {
        checkoutEcommAnalytics.track(event)
    }

    override fun onBeginCheckout(searchCriteria: BFSearchCriteria, propertyBooking: BFPropertyBooking?, finalPriceUSD: Double?, finalTaxAndFeeUsd: Double?) {
        // The location comes only from the booked property; without it nothing is tracked.
        if (propertyBooking == null) return
        // Here finalTaxAndFeeUsd is passed before finalPriceUSD, the reverse of this method's
        // parameter order, so the two must not be swapped when editing.
        val event = CheckoutEcommTrackEvent(propertyBooking.hotelId, propertyBooking.hotelName, SearchFilterContext(
                propertyBooking.countryId,
                propertyBooking.cityId,
                propertyBooking.cityName,
                searchCriteria.checkIn,
                searchCriteria.checkOut,
                searchCriteria.numberOfAdults,
                searchCriteria.numberofChildren,
                searchCriteria.numberOfRooms
        ), finalTaxAndFeeUsd, finalPriceUSD)
        checkoutEcommAnalytics.track(event)
    }
}
