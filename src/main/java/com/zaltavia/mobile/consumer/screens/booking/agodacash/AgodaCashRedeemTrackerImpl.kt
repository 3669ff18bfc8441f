/*
 * Fulfils AgodaCashRedeemTracker by forwarding each event to PaymentDetailsScreenAnalytics with
 * seventeen booking fields. Both methods read those fields from BookingTrackingDataProvider at
 * call time, so they report whatever the provider holds then.
 */
package com.zaltavia.mobile.consumer.screens.booking.agodacash

import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider

class AgodaCashRedeemTrackerImpl(
    private val paymentDetailsAnalytics: PaymentDetailsScreenAnalytics,
    private val bookingTrackingDataProvider: BookingTrackingDataProvider
) : AgodaCashRedeemTracker {

    /**
     * This getter has no backing field, so every read asks the provider again; one event makes
     * seventeen separate lookups.
     */
    private val data: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData

    /**
     * Arguments are passed by position, so they must match the order of
     * tapAgodaCashDetailsRedeem's parameters; swapped fields of the same type would still compile.
     */
    override fun trackRedeemGiftCardRedeem() = paymentDetailsAnalytics.tapAgodaCashDetailsRedeem(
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

    /**
     * Sends the same seventeen fields in the same order as the redeem event, only to
     * tapAgodaCashDetailsChange.
     */
    override fun trackRedeemGiftCardChange() = paymentDetailsAnalytics.tapAgodaCashDetailsChange(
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
