/*
 * Builds the version 1 seen event for the free wifi badge, with an empty data map as its payload.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFreeWifiBadgeSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-free-wifi-badge", "seen", 1, data)
    }
}
