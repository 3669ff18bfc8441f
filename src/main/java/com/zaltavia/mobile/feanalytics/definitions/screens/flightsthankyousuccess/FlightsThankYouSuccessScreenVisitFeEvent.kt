package com.zaltavia.mobile.feanalytics.definitions.screens.flightsthankyousuccess

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

/**
 *  Event for the visit of a flights thank you success screen
 */
object FlightsThankYouSuccessScreenVisitFeEvent {

    /**
     * Version 2
     */
    fun v2(
        purchaseItineraryId: Long,
        bookingId: Long
    ): ScreenFeAnalyticsEventData<FlightsThankYouSuccessFeEvent> = ScreenFeAnalyticsEventData(
        "visit",
        2,
        hashMapOf(
            "purchase_itinerary_id" to purchaseItineraryId,
            "booking_id" to bookingId
        )
    )

    /**
     * Version 3
     */
    fun v3(
        purchaseItineraryId: Long,
        bookingId: Long
    ): ScreenFeAnalyticsEventData<FlightsThankYouSuccessFeEvent> = ScreenFeAnalyticsEventData(
        "visit",
        3,
        hashMapOf(
            "purchase_itinerary_id" to purchaseItineraryId,
            "booking_id" to bookingId
        )
    )
}
