/*
 * Builds the screen "visit" event for the thank-you success screen in two versions. Both take the
 * same two ids and place them in the same keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.packagesthankyousuccess

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object PackagesThankYouSuccessScreenVisitFeEvent {
    /**
     * Version 1 of the visit event, with both ids stored under "purchase_itinerary_id" and
     * "booking_id".
     */
    fun v1(
        purchaseItineraryId : Long,
        bookingId : Long,
    ): ScreenFeAnalyticsEventData<PackagesThankYouSuccessFeEvent> {
        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            hashMapOf<String, Any>(
                "purchase_itinerary_id" to purchaseItineraryId,
                "booking_id" to bookingId,
            )
        )
    }
    /**
     * Produces the same action, keys and values as v1. Only the version number passed to
     * ScreenFeAnalyticsEventData changes, from 1 to 2.
     */
    fun v2(
        purchaseItineraryId : Long,
        bookingId : Long,
    ): ScreenFeAnalyticsEventData<PackagesThankYouSuccessFeEvent> {
        return ScreenFeAnalyticsEventData(
            "visit",
            2,
            hashMapOf<String, Any>(
                "purchase_itinerary_id" to purchaseItineraryId,
                "booking_id" to bookingId,
            )
        )
    }
}
