/*
 * Builds the version 1 analytics context for the price search currency element and binds it to its
 * V1 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceSearchCurrencyElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobPriceSearchCurrencyElementV1> {
    
    override val element: MobPriceSearchCurrencyElementV1 = MobPriceSearchCurrencyElementV1
    
    val elementData = "android"
    
    /**
     * Reports only the platform tag, in a new map on each call.
     */
    override fun asParams() =
        mutableMapOf(
            "element_data" to elementData,
        )
}
