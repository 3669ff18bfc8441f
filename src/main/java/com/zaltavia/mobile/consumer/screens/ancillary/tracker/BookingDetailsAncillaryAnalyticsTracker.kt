/*
 * Adapts ancillary card taps to booking details screen analytics, forwarding each tap one to one,
 * with rental car taps going to the screen's car rental event.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.tracker

import com.zaltavia.mobile.consumer.screens.BookingDetailsScreenAnalytics

class BookingDetailsAncillaryAnalyticsTracker(
        private val bookingDetailsAnalytics: BookingDetailsScreenAnalytics
) : AncillaryAnalyticsTracker {

    override fun tapThingsToDo() {
        bookingDetailsAnalytics.tapThingsToDo()
    }

    override fun tapAirportTaxis() {
        bookingDetailsAnalytics.tapAirportTaxis()
    }

    override fun tapRentalCars() {
        bookingDetailsAnalytics.tapCarRental()
    }
}
