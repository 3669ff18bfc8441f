/*
 * Builds the version 1 click event for the easy-cancel badge offer, with a new empty data map as
 * its payload.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEasyCancelBadgeOfferClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("easy-cancel-badge-offer", "click", 1, data)
    }
}
