/*
 * Version 1 context for the city filter element, turning the selected value and toggle state into
 * analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CityFilterElementContextV1(
    val actionElementValue: String,
    val isToggleOn: Boolean
) : AnalyticsElementContext<CityFilterElementV1> {
    override val element = CityFilterElementV1
    val elementData: String = "android"

    /**
     * Example: ("Paris", false) yields {action_element_value=Paris, is_toggle_on=false,
     * element_data=android}, a fresh map on each call.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this["action_element_value"] = actionElementValue
        this["is_toggle_on"] = isToggleOn
        this["element_data"] = elementData
    }
}
