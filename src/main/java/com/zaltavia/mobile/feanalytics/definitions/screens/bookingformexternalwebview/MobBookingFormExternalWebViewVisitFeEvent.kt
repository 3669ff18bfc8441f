/*
 * Builds the visit event for the external web view screen, typed to that screen's event interface.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformexternalwebview

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobBookingFormExternalWebViewVisitFeEvent {

    @Suppress("DEPRECATION")
    fun v1(): ScreenFeAnalyticsEventData<BookingFormExternalWebViewFeEvent> {
        // Left empty, because a visit carries no event-specific fields.
        val params = HashMap<String, Any?>()
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            params
        )
    }
}
