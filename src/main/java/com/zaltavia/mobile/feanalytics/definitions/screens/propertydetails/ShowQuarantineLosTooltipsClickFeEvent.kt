/*
 * Builds the version 1 event for a click on the show-quarantine-los-tooltips element. It sends an
 * empty parameter map and shares its element name with the matching seen event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object ShowQuarantineLosTooltipsClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val json = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "show-quarantine-los-tooltips",
            actionType = "click",
            eventVersion = 1,
            eventParams = json
        )
    }
}
