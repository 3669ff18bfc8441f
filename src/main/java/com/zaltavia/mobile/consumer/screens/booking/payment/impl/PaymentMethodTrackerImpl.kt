/*
 * Forwards payment method screen events to PaymentMethodScreenAnalytics, adding booking context
 * read from BookingTrackingDataProvider. enter and tapPaymentMethod pass the same seventeen
 * context fields in the same order, and tap adds the chosen method's name last. leave sends no
 * context at all. Because the context comes through a getter, each event reports whatever booking
 * state the provider holds when it fires.
 */
package com.zaltavia.mobile.consumer.screens.booking.payment.impl

import com.zaltavia.mobile.consumer.screens.PaymentMethodScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodTracker
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider

class PaymentMethodTrackerImpl(
    private val paymentMethodAnalytics: PaymentMethodScreenAnalytics,
    private val bookingTrackingDataProvider: BookingTrackingDataProvider
) : PaymentMethodTracker {

    /**
     * This is a custom getter with no backing field, so every data.x below queries the provider
     * again. Within one event the fields are read one at a time rather than taken from a single
     * snapshot.
     */
    private val data: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData

    override fun enter() {
        // The arguments are positional, so their order must follow the analytics method's
        // parameter list exactly.
        paymentMethodAnalytics.enter(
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
            data.locationScore
        )
    }

    override fun leave() {
        paymentMethodAnalytics.leave()
    }

    override fun tapPaymentMethod(paymentMethodName: String) {
        // This is the same context list as enter, in the same order, with the tapped method's
        // display name appended as the final argument.
        paymentMethodAnalytics.tapPaymentMethod(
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
            data.locationScore,
            paymentMethodName
        )
    }
}
