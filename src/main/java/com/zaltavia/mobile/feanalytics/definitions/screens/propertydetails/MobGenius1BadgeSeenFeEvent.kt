/*
 * Builds seen events for the genius1 badge element. Versions v1 and v2 both send a new empty data
 * map and differ only in the version number passed along.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGenius1BadgeSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-genius1-badge", "seen", 1, data)
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-genius1-badge", "seen", 2, data)
    }
}
