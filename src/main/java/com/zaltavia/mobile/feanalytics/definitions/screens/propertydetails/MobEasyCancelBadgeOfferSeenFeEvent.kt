/*
 * Builds the version 1 seen event for the easy-cancel badge offer. It uses the same element name
 * as the click event, with an empty data map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEasyCancelBadgeOfferSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("easy-cancel-badge-offer", "seen", 1, data)
    }
}
