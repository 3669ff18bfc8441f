/*
 * Reports a tap on the no-card row as a payment-details analytics event, and attaches the current
 * booking's tracking fields to that event.
 */
package com.zaltavia.mobile.consumer.screens.booking.nocc

import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider

class PayNoCcTrackerImpl(
        private val paymentDetailsAnalytics: PaymentDetailsScreenAnalytics,
        private val bookingTrackingDataProvider: BookingTrackingDataProvider
) : PayNoCcTracker {

    /**
     * A getter and not a stored field, so each access reads the provider again. The tap call below
     * makes seventeen reads, and these reflect the booking data at the time of the tap.
     */
    private val data: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData

    override fun tapPayNoCc() {
        // Arguments are positional, so their order must match the analytics method's parameter
        // order; swapping two arguments of the same type would compile but put values in the wrong
        // slots.
        paymentDetailsAnalytics.tapAgodaCashDetailsRedeem(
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
