/*
 * Contract for recording booking-flow screen and completion events: payment screens for
 * single-property and cart flows, thank-you screens built from search data or from loaded web
 * events, and a booking-complete call.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.analytics

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFPropertyBooking
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFSearchCriteria

interface BFWebViewBrazeAnalytics {
    fun registerTrackBFPaymentScreen(
        searchCriteria: BFSearchCriteria,
        propertyBooking: BFPropertyBooking,
    )

    fun registerTrackCartPaymentScreen(
        searchCriteria: BFSearchCriteria,
        propertyBooking: BFPropertyBooking,
    )

    /**
     * Here propertyBooking is nullable, unlike in the two payment-screen calls above.
     */
    fun registerTrackThankYouScreen(
        searchCriteria: BFSearchCriteria,
        propertyBooking: BFPropertyBooking?
    )

    /**
     * Overload taking the raw loaded-thank-you event; the flag is false when callers omit it.
     */
    fun registerTrackThankYouScreen(
        event: BFWebViewDispatchToAppEvent.BFLoadedTYPEvent,
        bookingIdPaymentFlowOnTyp: Boolean = false
    )

    fun registerTrackFlightsThankYouScreen(
        event: BFWebViewDispatchToAppEvent.FBFLoadedTYPEvent,
    )

    fun trackBookingComplete(paymentFlow: Int, isBOR: Boolean)
}
