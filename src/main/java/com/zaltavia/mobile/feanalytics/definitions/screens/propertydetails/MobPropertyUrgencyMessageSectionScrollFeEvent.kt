/*
 * Builds the version 1 "scroll" event for "mob-property-urgency-message-section" with no
 * properties.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyUrgencyMessageSectionScrollFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        // MobPropertyUrgencyMessageSectionSeenFeEvent uses the same identifier, so only the action
        // tells the two events apart.
        return ElementFeAnalyticsEventData("mob-property-urgency-message-section", "scroll", 1, props)
    }
}
