/*
 * Builds the version 1 seen event for the same banner element as the hover event, with an empty
 * data map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobEasyCancelBannerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-easy-cancel-banner", "seen", 1, data)
    }
}
