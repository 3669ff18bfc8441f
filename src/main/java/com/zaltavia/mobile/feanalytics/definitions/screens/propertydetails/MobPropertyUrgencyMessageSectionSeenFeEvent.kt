/*
 * Builds the version 1 "seen" event for "mob-property-urgency-message-section" with no properties.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyUrgencyMessageSectionSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        // Only the action string separates this event from the scroll event on the same section.
        return ElementFeAnalyticsEventData("mob-property-urgency-message-section", "seen", 1, props)
    }
}
