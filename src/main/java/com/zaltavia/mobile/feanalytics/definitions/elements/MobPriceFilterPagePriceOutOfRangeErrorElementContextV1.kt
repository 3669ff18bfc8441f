/*
 * Builds the version 1 analytics context for the price out-of-range error and binds it to its V1
 * element singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceFilterPagePriceOutOfRangeErrorElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobPriceFilterPagePriceOutOfRangeErrorElementV1> {
    
    override val element: MobPriceFilterPagePriceOutOfRangeErrorElementV1 = MobPriceFilterPagePriceOutOfRangeErrorElementV1
    
    val elementData = "android"
    
    /**
     * Reports only the platform tag, in a new mutable map on each call.
     */
    override fun asParams() =
        mutableMapOf(
            "element_data" to elementData,
        )
}
