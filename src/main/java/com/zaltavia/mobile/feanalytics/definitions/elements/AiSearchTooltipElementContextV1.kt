/*
 * Ties version 1 of the AI search tooltip element to a parameter map; asParams returns one entry,
 * element_data to "android", whatever placeholder holds.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AiSearchTooltipElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<AiSearchTooltipElementV1> {
    override val element = AiSearchTooltipElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>(
        )
        params["element_data"] = elementData

        return params
    }
}
