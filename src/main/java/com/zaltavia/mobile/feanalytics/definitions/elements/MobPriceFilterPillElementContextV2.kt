/*
 * Builds the version 2 context for the price filter pill, reporting the value held before the
 * change plus a fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceFilterPillElementContextV2(
    val actionElementPreviousValue: String,
) : AnalyticsElementContext<MobPriceFilterPillElementV2> {
    
    override val element: MobPriceFilterPillElementV2 = MobPriceFilterPillElementV2
    
    val elementData = "android"
    
    /**
     * Each call builds a new map.
     */
    override fun asParams() =
        mutableMapOf(
            "action_element_previous_value" to actionElementPreviousValue,
            "element_data" to elementData,
        )
}
