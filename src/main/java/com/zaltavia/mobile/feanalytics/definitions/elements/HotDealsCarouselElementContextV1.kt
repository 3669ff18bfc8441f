/*
 * Packages a hot deals carousel event that carries the loyalty level from the V6 enum; a null
 * level still appears under loyalty_level.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class HotDealsCarouselElementContextV1(
    val loyaltyLevel: LoyaltyLevelFeEventParamV6?,
) : AnalyticsElementContext<HotDealsCarouselElementV1> {
    override val element: HotDealsCarouselElementV1 = HotDealsCarouselElementV1

    val elementData: kotlin.String = "android"

    /**
     * The enum value goes into the map as an object and is not turned into a string here.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "loyalty_level" to loyaltyLevel,
            "element_data" to elementData,
        )
    }
}
