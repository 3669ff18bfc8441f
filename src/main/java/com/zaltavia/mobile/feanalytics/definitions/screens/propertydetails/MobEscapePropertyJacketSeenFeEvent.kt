/*
 * Builds seen events for the same jacket element as the click events, each with a new empty map.
 * Calling v1 or v2 selects version number 1 or 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEscapePropertyJacketSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-escape-property-jacket", "seen", 1, data)
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-escape-property-jacket", "seen", 2, data)
    }
}
