/*
 * Ties version 1 of the AI search suggestion element to a parameter map; asParams returns a
 * one-entry map, element_data to "android", whatever placeholder holds.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AiSearchSuggestionElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<AiSearchSuggestionElementV1> {
    override val element = AiSearchSuggestionElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>(
        )
        params["element_data"] = elementData

        return params
    }
}
