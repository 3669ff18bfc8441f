package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the city center badge. Only version 2 is defined here, and it has an empty
 * payload.
 */
object MobCityCenterBadgeSeenFeEvent {

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-city-center-badge",
            actionName = "seen",
            version = 2,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

}
