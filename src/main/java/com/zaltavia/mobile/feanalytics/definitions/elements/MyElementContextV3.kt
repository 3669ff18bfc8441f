/*
 * Version 3 context that adds an optional enum field after the string value used in version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MyEnumFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MyElementContextV3(
    val actionElementValue: String,
    val myField: MyEnumFeEventParamV1?
) : AnalyticsElementContext<MyElementV3> {
    override val element = MyElementV3

    override fun asParams(): Map<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        params["action_element_value"] = actionElementValue
        // A null myField is still stored under my_field, so the map always has two keys, and the
        // second one may map to null.
        params["my_field"] = myField
        return params
    }
}
