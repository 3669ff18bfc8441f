/*
 * Builds the click analytics record for an ads element on the search-list screen. v1 puts its
 * three action-element arguments into a new parameter map under snake_case keys, then wraps that
 * map with a fixed element id, action type "click" and version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobGoogleAdsClickFeEvent {
    public fun v1(
        actionElementIndex: Int,
        actionElementType: String,
        actionElementValue: String,
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // The map is local to each call, so records built by separate calls never share
        // parameters; all three keys are always present.
        val parameters: MutableMap<String, Any?> = hashMapOf()
        parameters["action_element_index"] = actionElementIndex
        parameters["action_element_type"] = actionElementType
        parameters["action_element_value"] = actionElementValue

        val elementId = "mob-google-ads"
        val elementType = "click"
        val elementVersion = 1

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }
}
