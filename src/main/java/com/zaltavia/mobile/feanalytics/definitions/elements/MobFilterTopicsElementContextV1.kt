/*
 * Carries the filter-topics action value and turns it, together with a fixed platform tag, into
 * analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterTopicsElementContextV1(
    val actionElementValue: String,
) : AnalyticsElementContext<MobFilterTopicsElementV1> {

    override val element: MobFilterTopicsElementV1
        get() = MobFilterTopicsElementV1

    /**
     * Declared in the body, so the data class's equals, hashCode, toString and copy ignore it, and
     * every instance sends "android".
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, String>()
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }
}
