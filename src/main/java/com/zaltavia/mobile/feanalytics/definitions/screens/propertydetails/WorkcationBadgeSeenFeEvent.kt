/*
 * Builds the version 1 event for the workcation badge being seen. Its parameter map is empty, so
 * only the element name, action type and version identify it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object WorkcationBadgeSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val json = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "workcation-badge",
            actionType = "seen",
            eventVersion = 1,
            eventParams = json
        )
    }
}
