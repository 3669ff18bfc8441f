/*
 * Turns the caller's chosen value for version 1 of the alternative-date element into event
 * parameters, followed by the fixed element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSoldoutAltDateElementContextV1(val actionElementValue: String) : AnalyticsElementContext<MobSoldoutAltDateElementV1> {

    override val element = MobSoldoutAltDateElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val paramsMap = LinkedHashMap<String, Any>()

        // Keys are inserted in a set order, so "x" gives {action_element_value=x,
        // element_data=android}.
        paramsMap["action_element_value"] = actionElementValue
        paramsMap["element_data"] = elementData

        return paramsMap
    }
}
