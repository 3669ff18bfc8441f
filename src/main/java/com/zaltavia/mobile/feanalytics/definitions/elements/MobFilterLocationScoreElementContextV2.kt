/*
 * Version 2 of the location-score parameters sends both the new score and the score it replaced,
 * followed by the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterLocationScoreElementContextV2(
    val actionElementValue: String,
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobFilterLocationScoreElementV2> {
    override val element: MobFilterLocationScoreElementV2 = MobFilterLocationScoreElementV2
    val elementData: String = "android"

    /**
     * Keys keep insertion order: with value "8" and previous "6", the map is
     * {action_element_value=8, action_element_previous_value=6, element_data=android}.
     */
    override fun asParams(): Map<String, Any> {
        val params = LinkedHashMap<String, Any>()
        params["action_element_value"] = actionElementValue
        params["action_element_previous_value"] = actionElementPreviousValue
        params["element_data"] = elementData
        return params
    }

}
