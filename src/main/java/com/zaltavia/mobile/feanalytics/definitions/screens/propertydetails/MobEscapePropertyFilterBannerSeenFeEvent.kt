/*
 * Builds seen events for the escape property filter banner with empty payloads. Versions v1 and v2
 * differ only in the version number, and neither records the filter state that the click event
 * carries.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEscapePropertyFilterBannerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-escape-property-filter-banner", "seen", 1, data)
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-escape-property-filter-banner", "seen", 2, data)
    }
}
