/*
 * Builds the version 1 event for the vaccination info element being seen. It sends an empty
 * parameter map under the element name vaccination-info.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object VaccinationInfoSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val json = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "vaccination-info",
            actionType = "seen",
            eventVersion = 1,
            eventParams = json
        )
    }
}
