/*
 * Ties version 2 of the AI search textbox element to a two-entry parameter map holding the
 * previous value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AiSearchTextboxElementContextV2(
    val actionElementPreviousValue: String,
) : AnalyticsElementContext<AiSearchTextboxElementV2> {
    override val element = AiSearchTextboxElementV2

    val elementData = "android"

    /**
     * Example: "old" yields {action_element_previous_value=old, element_data=android}; no
     * action_element_value key appears.
     */
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>(
            "action_element_previous_value" to actionElementPreviousValue
        )
        params["element_data"] = elementData

        return params
    }
}
