/*
 * Builds the "seen" analytics record for the same ads element as the click event, using the same
 * three snake_case parameter keys and version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobGoogleAdsSeenFeEvent {
    public fun v1(
        actionElementIndex: Int,
        actionElementType: String,
        actionElementValue: String,
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()
        parameters["action_element_index"] = actionElementIndex
        parameters["action_element_type"] = actionElementType
        parameters["action_element_value"] = actionElementValue

        // This id is identical to the click event's, so only actionType ("seen" versus "click")
        // separates an impression from a click for this element.
        val elementId = "mob-google-ads"
        val elementType = "seen"
        val elementVersion = 1

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }
}
