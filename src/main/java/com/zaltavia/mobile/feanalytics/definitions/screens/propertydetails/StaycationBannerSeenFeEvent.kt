/*
 * Builds the version 1 event for the staycation banner being seen. It pairs with the click event
 * under the same element name and carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object StaycationBannerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val json = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "staycation-banner",
            actionType = "seen",
            eventVersion = 1,
            eventParams = json
        )
    }
}
