/*
 * Builds the version 1 event for the show-quarantine-los-tooltips element being seen. It sends an
 * empty parameter map and differs from the click event only in actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object ShowQuarantineLosTooltipsSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val json = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "show-quarantine-los-tooltips",
            actionType = "seen",
            eventVersion = 1,
            eventParams = json
        )
    }
}
