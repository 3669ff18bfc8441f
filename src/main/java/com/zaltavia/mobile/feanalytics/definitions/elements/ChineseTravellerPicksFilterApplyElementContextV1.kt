/*
 * Builds the analytics parameters for version 1 of the filter-apply action: the chosen filter
 * options plus element_data, tied to the singleton element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ChineseTravellerPicksFilterOptionFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Two contexts with equal option collections are equal, because element and elementData sit
 * outside the constructor.
 */
data class ChineseTravellerPicksFilterApplyElementContextV1(
    val actionElementValue: Collection<ChineseTravellerPicksFilterOptionFeEventParamV1>?
) : AnalyticsElementContext<ChineseTravellerPicksFilterApplyElementV1> {

    override val element: ChineseTravellerPicksFilterApplyElementV1 = ChineseTravellerPicksFilterApplyElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            // The collection goes in as given, not copied; a null value still writes the key, so
            // the map always has two entries.
            put("action_element_value", actionElementValue)
            put("element_data", elementData)
        }
    }
}
