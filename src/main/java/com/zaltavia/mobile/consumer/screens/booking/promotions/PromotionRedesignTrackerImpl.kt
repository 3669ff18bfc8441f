/*
 * Reports promotion apply and edit taps as payment details screen analytics events. Each event
 * carries the same seventeen booking context fields from the tracking data provider, in a fixed
 * order. Neither method returns a value or checks the data before sending.
 */
package com.zaltavia.mobile.consumer.screens.booking.promotions

import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider

class PromotionRedesignTrackerImpl(
    private val paymentDetailsAnalytics: PaymentDetailsScreenAnalytics,
    private val bookingTrackingDataProvider: BookingTrackingDataProvider
) : PromotionRedesignTracker {

    /**
     * This is computed on each access, so every field in an event is read from the provider at the
     * moment the event is sent.
     */
    private val data: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData

    override fun trackPromotionApplied() {
        // Argument order is positional and must line up with the apply event's parameters.
        paymentDetailsAnalytics.tapPromotionDetailsApply(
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

    override fun trackPromotionEdit() {
        // Uses the same fields and order as the apply event; only the analytics method differs.
        paymentDetailsAnalytics.tapPromotionDetailsEdit(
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
}
