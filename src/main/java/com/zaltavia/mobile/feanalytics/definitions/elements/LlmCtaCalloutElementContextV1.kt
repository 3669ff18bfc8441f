/*
 * Supplies the version 1 params for the LLM CTA callout element, a map whose only entry is the
 * constant element_data string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class LlmCtaCalloutElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<LlmCtaCalloutElementV1> {

    override val element = LlmCtaCalloutElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "element_data" to elementData
    )

    /**
     * This value is the same for every instance, and data class equality and copy ignore it
     * because it is not a constructor property.
     */
    val elementData = "android"

}
