/*
 * Builds the version 1 seen event for the mobile family traveller badge, carrying an empty data
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFamilyTravellerBadgeSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-family-traveller-badge", "seen", 1, data)
    }
}
