/*
 * Builds version 1 of the "seen" event for the review summary card. No parameters are attached,
 * and each call constructs a new event with its own empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object ReviewSummaryCardSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {

        val event = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
                actionElementName = "review-summary-card",
                actionType = "seen",
                eventVersion = 1,
                eventParams = hashMapOf())

        // no additional params needed
        return event
    }
}
