/*
 * Sends the country screen's analytics events, reading the booking tracking data again from the
 * provider on each event. As a result, enter and tapSearchBar report whatever the booking holds at
 * that moment, while leave sends no booking context.
 */
package com.zaltavia.mobile.consumer.screens.country.impl

import com.zaltavia.mobile.consumer.screens.SelectCountryScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.country.SelectCountryScreenTracker

class SelectCountryScreenTrackerImpl(
    private val selectCountryScreenAnalytics: SelectCountryScreenAnalytics,
    private val bookingTrackingDataProvider: BookingTrackingDataProvider
) : SelectCountryScreenTracker {

    /**
     * There is no cache: every read asks the provider anew.
     */
    private val trackingData: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData

    /**
     * The analytics take the gift card screen's context list: the values go in the order of
     * that list (session, guests, dates, property, room, flags, charge option, location score).
     */
    override fun enter() {
        // The data is read once into a local, so all of the arguments come from the same
        // BookingTrackingData object.
        val data = trackingData
        // The arguments are matched by position only, so any change to this list must follow the
        // analytics method's parameter order.
        selectCountryScreenAnalytics.enter(
                data.sessionId,
                data.numberOfAdults,
                data.numberOfChildren,
                data.numberOfRooms,
                data.checkInDate,
                data.checkOutDate,
                data.propertyCityId,
                data.propertyId,
                data.roomId,
                data.bookForSomeoneElse,
                data.propertyCountryId,
                data.nha,
                data.singleRoom,
                data.agodaVerified,
                data.chargeOption,
                data.airportTransferApplied,
                data.locationScore)
    }

    override fun leave() {
        // Leave carries no booking context.
        selectCountryScreenAnalytics.leave()
    }

    override fun tapSearchBar() {
        // This is the same single read and the same positional list as enter; keep the two lists
        // in step.
        val data = trackingData
        selectCountryScreenAnalytics.tapSearchBar(
                data.sessionId,
                data.numberOfAdults,
                data.numberOfChildren,
                data.numberOfRooms,
                data.checkInDate,
                data.checkOutDate,
                data.propertyCityId,
                data.propertyId,
                data.roomId,
                data.bookForSomeoneElse,
                data.propertyCountryId,
                data.nha,
                data.singleRoom,
                data.agodaVerified,
                data.chargeOption,
                data.airportTransferApplied,
                data.locationScore)
    }
}
