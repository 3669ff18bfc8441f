/*
 * Ties version 2 of the AI search suggestion element to a two-entry parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AiSearchSuggestionElementContextV2(
    val actionElementValue: String,
) : AnalyticsElementContext<AiSearchSuggestionElementV2> {
    override val element = AiSearchSuggestionElementV2

    val elementData = "android"

    /**
     * Example: actionElementValue "abc" yields {action_element_value=abc, element_data=android},
     * in that insertion order.
     */
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>(
            "action_element_value" to actionElementValue
        )
        params["element_data"] = elementData

        return params
    }
}
