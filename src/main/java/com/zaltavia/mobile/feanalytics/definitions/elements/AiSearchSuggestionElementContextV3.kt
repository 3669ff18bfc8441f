/*
 * Ties version 3 of the AI search suggestion element to a three-entry parameter map holding the
 * current and previous values.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AiSearchSuggestionElementContextV3(
    val actionElementValue: String,
    val actionElementPreviousValue: String,
) : AnalyticsElementContext<AiSearchSuggestionElementV3> {
    override val element = AiSearchSuggestionElementV3

    val elementData = "android"

    /**
     * The keys are distinct, so each call returns exactly three entries, with element_data added
     * last.
     */
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>(
            "action_element_value" to actionElementValue,
            "action_element_previous_value" to actionElementPreviousValue
        )
        params["element_data"] = elementData

        return params
    }
}
