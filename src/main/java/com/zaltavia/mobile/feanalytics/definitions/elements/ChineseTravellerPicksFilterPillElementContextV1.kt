/*
 * Version 1 context for the filter pill element, binding it to its singleton and reporting only a
 * fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ChineseTravellerPicksFilterPillElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<ChineseTravellerPicksFilterPillElementV1> {
    override val element = ChineseTravellerPicksFilterPillElementV1
    val elementData: String = "android"

    /**
     * Builds a new map on each call, always {element_data=android}.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
        this["element_data"] = elementData
    }
}
