/*
 * Builds the version 1 event for a click on the vaccination info learn-more element. It carries no
 * parameters, and its element name differs from the vaccination-info seen event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object VaccinationInfoLearnMoreClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val json = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "vaccination-info-learn-more",
            actionType = "click",
            eventVersion = 1,
            eventParams = json
        )
    }
}
