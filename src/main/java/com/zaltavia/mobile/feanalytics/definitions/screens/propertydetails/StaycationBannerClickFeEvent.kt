/*
 * Builds the version 1 event for a click on the staycation banner. Its parameter map is empty, so
 * the element name and action type identify it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object StaycationBannerClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val json = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "staycation-banner",
            actionType = "click",
            eventVersion = 1,
            eventParams = json
        )
    }
}
