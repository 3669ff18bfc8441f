/*
 * Forwards cross-sell screen events to CrossSellScreenAnalytics, attaching booking tracking data
 * to every event except leaving. Each forwarding call reads the same seventeen fields from the
 * provider, in the same order.
 */
package com.zaltavia.mobile.consumer.screens.booking.crosssell.impl

import com.zaltavia.mobile.consumer.screens.CrossSellScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellTracker
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider

class CrossSellTrackerImpl(
    private val crossSellAnalytics: CrossSellScreenAnalytics,
    private val bookingTrackingDataProvider: BookingTrackingDataProvider
) : CrossSellTracker {

    /**
     * This getter has no backing field, so each access asks the provider again. One event's
     * arguments therefore come from several reads and reflect what the provider holds at call
     * time.
     */
    private val data: BookingTrackingData get() = bookingTrackingDataProvider.bookingTrackingData

    /**
     * Arguments are positional. Reordering them changes what each analytics parameter receives and
     * may still compile.
     */
    override fun enter() = crossSellAnalytics.enter(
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
     * Leaving carries no booking context, so the provider is not read here.
     */
    override fun leave() = crossSellAnalytics.leave()

    override fun tapChangePayment() = crossSellAnalytics.tapChangePayment(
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
     * Uses the same field list and order as enter and tapChangePayment, so a change to the tracked
     * fields must be made in all three calls.
     */
    override fun tapBookNow() = crossSellAnalytics.tapBookNow(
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
