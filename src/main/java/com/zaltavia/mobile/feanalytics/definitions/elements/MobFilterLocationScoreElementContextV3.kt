/*
 * Same parameter shape as version 1, a single score value plus the platform tag, but it is bound
 * to the version 3 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterLocationScoreElementContextV3(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterLocationScoreElementV3> {
    override val element: MobFilterLocationScoreElementV3 = MobFilterLocationScoreElementV3
    val elementData: String = "android"

    /**
     * Insertion order puts action_element_value before element_data, and both values are non-null
     * Strings as the map type requires.
     */
    override fun asParams(): Map<String, Any> {
        val params = LinkedHashMap<String, Any>()
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }

}
