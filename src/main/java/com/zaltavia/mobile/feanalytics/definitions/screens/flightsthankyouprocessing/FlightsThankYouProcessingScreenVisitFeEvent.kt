/*
 * Factories for the processing screen's visit event; each call returns a new event data object
 * named visit with its own parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsthankyouprocessing

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object FlightsThankYouProcessingScreenVisitFeEvent {

    /**
     * Version 2; the three arguments map one to one onto snake_case keys.
     */
    fun v2(
        purchaseItineraryId: Long,
        bookingId: Long,
        isPollingCompleted: Boolean
    ) =
        ScreenFeAnalyticsEventData<FlightsThankYouProcessingFeEvent>(
            "visit",
            2,
            hashMapOf(
                "purchase_itinerary_id" to purchaseItineraryId,
                "booking_id" to bookingId,
                "is_polling_completed" to isPollingCompleted
            )
        )

    /**
     * Same keys and values as v2; only the version number passed in differs, 3 instead of 2.
     */
    fun v3(
        purchaseItineraryId: Long,
        bookingId: Long,
        isPollingCompleted: Boolean
    ) =
        ScreenFeAnalyticsEventData<FlightsThankYouProcessingFeEvent>(
            "visit",
            3,
            hashMapOf(
                "purchase_itinerary_id" to purchaseItineraryId,
                "booking_id" to bookingId,
                "is_polling_completed" to isPollingCompleted
            )
        )
}
