/*
 * Builds the analytics parameters for version 3 of the hot-deals carousel element and pairs them
 * with the HotDealsCarouselElementV3 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class HotDealsCarouselElementContextV3(
    val loyaltyLevel: LoyaltyLevelFeEventParamV8?
) : AnalyticsElementContext<HotDealsCarouselElementV3> {
    override val element = HotDealsCarouselElementV3
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // A null loyalty level is stored as a null entry, so the loyalty_level key is always
        // present in the returned map.
        params["loyalty_level"] = loyaltyLevel
        params["element_data"] = elementData
        return params
    }
}
