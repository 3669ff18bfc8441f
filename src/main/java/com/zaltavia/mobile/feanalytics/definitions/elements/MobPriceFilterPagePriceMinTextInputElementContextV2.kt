/*
 * Builds the version 2 analytics context for the minimum-price text input, carrying the entered
 * value alongside a fixed platform tag for the V2 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceFilterPagePriceMinTextInputElementContextV2(
    val actionElementValue: String,
) : AnalyticsElementContext<MobPriceFilterPagePriceMinTextInputElementV2> {
    
    override val element: MobPriceFilterPagePriceMinTextInputElementV2 = MobPriceFilterPagePriceMinTextInputElementV2
    
    val elementData = "android"
    
    /**
     * Keys are snake_case strings, and each call builds a new map.
     */
    override fun asParams() =
        mutableMapOf(
            "action_element_value" to actionElementValue,
            "element_data" to elementData,
        )
}
