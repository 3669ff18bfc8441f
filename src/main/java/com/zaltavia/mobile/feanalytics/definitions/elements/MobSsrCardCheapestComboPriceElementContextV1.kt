/*
 * Pairs a search result's index with a fixed platform tag, giving a two-entry map for the version
 * 1 cheapest-combo price element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrCardCheapestComboPriceElementContextV1(
    val searchResultIndex: Int
): AnalyticsElementContext<MobSsrCardCheapestComboPriceElementV1> {
    override val element: MobSsrCardCheapestComboPriceElementV1 = MobSsrCardCheapestComboPriceElementV1

    /**
     * A body property, so data-class equality compares searchResultIndex alone.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        // Sent as an Int with no range check; for example, index 0 gives search_result_index = 0.
        params["search_result_index"] = searchResultIndex
        params["element_data"] = elementData
        return params
    }
}
