/*
 * Same single-value parameter shape as versions 1 and 3, but it is bound to the version 4 element
 * object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterLocationScoreElementContextV4(
    val actionElementValue: String
) : AnalyticsElementContext<MobFilterLocationScoreElementV4> {
    override val element: MobFilterLocationScoreElementV4 = MobFilterLocationScoreElementV4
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
