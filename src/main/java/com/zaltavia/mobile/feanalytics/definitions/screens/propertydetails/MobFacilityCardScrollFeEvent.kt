/*
 * Builds the version 1 scroll event for the facility card. It uses the same element name as the
 * card's click event and sends an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFacilityCardScrollFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-facility-card", "scroll", 1, data)
    }
}
