/*
 * Builds the version 1 seen event for the ads element with the same three parameters as the
 * matching click event, so seen and click records for one ad carry the same keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoogleAdsSeenFeEvent {
    fun v1(
        actionElementIndex: Int,
        actionElementType: String,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(
            "action_element_index" to actionElementIndex,
            "action_element_type" to actionElementType,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-google-ads",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params)
    }
}
