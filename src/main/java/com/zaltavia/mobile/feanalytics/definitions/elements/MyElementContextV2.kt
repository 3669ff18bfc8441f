/*
 * Version 2 context that sends one required string as its only event parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MyElementContextV2(
    val actionElementValue: String
) : AnalyticsElementContext<MyElementV2> {
    override val element = MyElementV2

    override fun asParams(): Map<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        // The type is non-null, so this entry never holds null, unlike the enum fields of versions
        // 3 and 4.
        params["action_element_value"] = actionElementValue
        return params
    }
}
