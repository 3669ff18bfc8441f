/*
 * Links the version 1 usp section element to a parameter map that asParams builds fresh on each
 * call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The default lets callers build this with no arguments, and data-class equality depends only on
 * this field.
 */
data class MobSsrUspSectionElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSsrUspSectionElementV1> {

    val elementData: String = "android"
    override val element = MobSsrUspSectionElementV1

    // The placeholder is not reported; only the platform is sent.
    override fun asParams(): Map<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        params["element_data"] = elementData
        return params
    }
}
