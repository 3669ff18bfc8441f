package com.zaltavia.mobile.booking.features.webview.extras.impl

import android.os.Parcelable

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewFlightExtras
import com.zaltavia.mobile.booking.features.webview.extras.contract.FlightsBFWebViewExtrasFactory
import com.zaltavia.mobile.flights.external.booking.data.BookingFormExtras

import java.util.Date

class FlightsBFWebViewExtrasFactoryImpl : FlightsBFWebViewExtrasFactory {

    /**
     * captureDate is passed through unchanged; bfExtras is accepted but not used
     * in building the extras.
     */
    override fun createParcelable(url: String, captureDate: Date, bfExtras: BookingFormExtras?): Parcelable {
        val flightsExtras = BFWebViewFlightExtras(captureDate)
        // visitedTimestamp is fixed at 0 here, unlike the cart and packages factories, which stamp the
        // current time.
        return BFWebViewActivityExtras(BFWebViewFunnelTypes.FLIGHTS, url, flight = flightsExtras, pageTypeId = PageTypeId.MOB_FLIGHTS_BOOKING_FORM_DETAILS, visitedTimestamp = 0L)
    }
}
