/*
 * Builds the version 1 click event for the ads element, recording the ad's position and two
 * caller-supplied strings for its type and value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoogleAdsClickFeEvent {
    fun v1(
        actionElementIndex: Int,
        actionElementType: String,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        // All three values are stored as passed; none is checked or trimmed.
        val params = hashMapOf<String, Any>(
            "action_element_index" to actionElementIndex,
            "action_element_type" to actionElementType,
            "action_element_value" to actionElementValue
        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-google-ads",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
    }
}
