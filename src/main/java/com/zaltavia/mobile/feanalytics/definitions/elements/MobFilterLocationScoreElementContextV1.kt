/*
 * Wraps the selected score value as event parameters for version 1 of the location-score element
 * and appends the fixed "android" platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterLocationScoreElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterLocationScoreElementV1> {
    override val element: MobFilterLocationScoreElementV1 = MobFilterLocationScoreElementV1
    val elementData: String = "android"

    /**
     * A LinkedHashMap keeps insertion order, so "8" yields {action_element_value=8,
     * element_data=android} with the value first.
     */
    override fun asParams(): Map<String, Any> {
        val params = LinkedHashMap<String, Any>()
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }

}
