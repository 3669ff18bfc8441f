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
     * Read on every access, so each event reports the provider's data at the moment of the call
     * rather than a copy taken at construction.
     */
    private val data: BookingTrackingData
        get() = bookingTrackingDataProvider.bookingTrackingData

    /**
     * Sends the shared booking context fields; tapPriceBreakDownInfo sends the same set plus the
     * item name, so a field added to one call should be added to the other.
     */
    override fun enter() =
        priceBreakdownAnalytics.enter(
            sessionId = data.sessionId,
            adults = data.numberOfAdults,
            children = data.numberOfChildren,
            rooms = data.numberOfRooms,
            checkInDate = data.checkInDate,
            checkOutDate = data.checkOutDate,
            propertyCityId = data.propertyCityId,
            propertyId = data.propertyId,
            roomTypeId = data.roomId,
            isForSomeoneElse = data.bookForSomeoneElse,
            propertyCountryId = data.propertyCountryId,
            isNHA = data.nha,
            isSingleRoom = data.singleRoom,
            agodaVeriFied = data.agodaVerified,
            chargeOption = data.chargeOption,
            isAirportTransferApplied = data.airportTransferApplied,
            locationScore = data.locationScore
        )

    /**
     * itemName is passed through as the event name without checks; an empty string is sent as is.
     */
    override fun tapPriceBreakDownInfo(itemName: String) =
        priceBreakdownAnalytics.tapPriceBreakDownInfo(
            sessionId = data.sessionId,
            adults = data.numberOfAdults,
            children = data.numberOfChildren,
            rooms = data.numberOfRooms,
            checkInDate = data.checkInDate,
            checkOutDate = data.checkOutDate,
            propertyCityId = data.propertyCityId,
            propertyId = data.propertyId,
            roomTypeId = data.roomId,
            isForSomeoneElse = data.bookForSomeoneElse,
            propertyCountryId = data.propertyCountryId,
            isNHA = data.nha,
            isSingleRoom = data.singleRoom,
            agodaVeriFied = data.agodaVerified,
            chargeOption = data.chargeOption,
            isAirportTransferApplied = data.airportTransferApplied,
            locationScore = data.locationScore,
            name = itemName
        )

}
