/*
 * Version 2 of the sort-by context records the previous sort value along with the fixed
 * element_data string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSortByElementContextV2(val actionElementPreviousValue: String) : AnalyticsElementContext<MobSortByElementV2> {

    override val element = MobSortByElementV2
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val paramsMap = LinkedHashMap<String, Any>()

        // For example, "price" gives {action_element_previous_value=price, element_data=android}.
        paramsMap["action_element_previous_value"] = actionElementPreviousValue
        paramsMap["element_data"] = elementData

        return paramsMap
    }
}
