/*
 * Builds the parameters for version 1 of the AI search word count element, and always sends only a
 * fixed element_data of android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

import java.util.LinkedHashMap

/**
 * placeholder is never read by asParams, so its value does not change the map that is emitted.
 */
data class AiSearchWordCountElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<AiSearchWordCountElementV1> {

    override val element: AiSearchWordCountElementV1 = AiSearchWordCountElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        val params = LinkedHashMap<String, Any>()
        params["element_data"] = elementData
        return params
    }
}
