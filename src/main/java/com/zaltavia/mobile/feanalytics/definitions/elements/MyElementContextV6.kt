/*
 * Version 6 context that sends only the fixed platform tag, and the defaulted argument lets it be
 * built with no arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MyElementContextV6(
    val placeholder: Any? = null
) : AnalyticsElementContext<MyElementV6> {
    override val element = MyElementV6
    /**
     * Because it is declared in the body, data class equality compares instances by placeholder
     * alone.
     */
    val elementData = "android"

    // The placeholder is not sent as a parameter
    override fun asParams(): Map<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        params["element_data"] = elementData
        return params
    }
}
