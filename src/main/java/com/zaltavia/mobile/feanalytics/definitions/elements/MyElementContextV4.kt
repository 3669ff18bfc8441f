/*
 * Version 4 context that drops the string value and keeps only the optional enum field.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.MyEnumFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MyElementContextV4(
    val myField: MyEnumFeEventParamV1?
) : AnalyticsElementContext<MyElementV4> {
    override val element = MyElementV4

    override fun asParams(): Map<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        // A null myField yields {my_field=null} rather than an empty map, so the key is always
        // present.
        params["my_field"] = myField
        return params
    }
}
