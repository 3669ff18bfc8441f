/*
 * Declares three ways to start booking from an Activity: from booking details, from a URL with
 * optional booking-form extras, or through a direct booking landing.
 */
package com.zaltavia.mobile.flights.external.booking.router.contract

import android.app.Activity
import com.zaltavia.mobile.flights.external.booking.data.BookingDetailsData
import com.zaltavia.mobile.flights.external.booking.data.BookingDirectLanding
import com.zaltavia.mobile.flights.external.booking.data.BookingFormExtras

interface FlightsExternalBookingRouter {

    fun proceedToBooking(activity: Activity, data: BookingDetailsData)

    /**
     * bfExtras defaults to null, so callers with only a URL can omit it.
     */
    fun proceedToBooking(activity: Activity, url: String, bfExtras: BookingFormExtras? = null)

    fun proceedToDirectBookingLanding(activity: Activity, data: BookingDirectLanding)
}
