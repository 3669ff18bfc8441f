/*
 * Defines the version-1 analytics context for the dynamic form element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DynamicFormElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<DynamicFormElementV1> {
    override val element: DynamicFormElementV1 = DynamicFormElementV1
    val elementData = "android"

    /**
     * Each call builds a new map with one entry: element_data set to the fixed string "android".
     */
    override fun asParams(): Map<String, Any?> {
        return linkedMapOf(
                "element_data" to elementData
        )
    }
}
