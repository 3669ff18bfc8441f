/*
 * Ties the version-1 callout-close element to a single fixed element_data parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class LlmCtaCalloutCloseElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<LlmCtaCalloutCloseElementV1> {
    override val element: LlmCtaCalloutCloseElementV1 = LlmCtaCalloutCloseElementV1
    /**
     * This is a fixed value rather than a constructor argument, so every instance reports
     * "android".
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        // element_data is the only key sent, and its value is the same for every call.
        return mutableMapOf<String, Any?>(
                "element_data" to elementData
        )
    }
}
