/*
 * Sends price breakdown screen analytics events, filling each one with booking context taken from
 * the tracking data provider. Both events pass the same seventeen context fields in the same
 * order.
 */
package com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.impl

import com.zaltavia.mobile.consumer.screens.PriceBreakdownScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.PriceBreakdownTracker
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider

class PriceBreakdownTrackerImpl(
    private val priceBreakdownAnalytics: PriceBreakdownScreenAnalytics,
    private val bookingTrackingDataProvider: BookingTrackingDataProvider
) : PriceBreakdownTracker {

    /**
     * This is a getter, not a stored value, so the provider is read again on every field access.
     * Events therefore reflect the booking state when they are sent, not when this tracker was
     * built.
     */
    private val data: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData

    /**
     * Arguments are positional, so their order must match the analytics method's parameter list
     * exactly.
     */
    override fun enter() =
        priceBreakdownAnalytics.enter(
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
     * Sends the same fields as enter, in the same order, and appends the item name as the last
     * argument.
     */
    override fun tapPriceBreakDownInfo(itemName: String) =
        priceBreakdownAnalytics.tapPriceBreakDownInfo(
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
            itemName
        )

}
