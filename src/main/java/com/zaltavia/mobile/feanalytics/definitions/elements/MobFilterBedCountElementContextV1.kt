/*
 * Wraps a bed count filter value, tagged with the fixed platform string, for sending as analytics
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterBedCountElementContextV1(val actionElementValue: String) : AnalyticsElementContext<MobFilterBedCountElementV1> {
    override val element = MobFilterBedCountElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // A new mutable map is built on each call, holding exactly two entries.
        val params = mutableMapOf<String, Any>()

        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData

        return params
    }
}
