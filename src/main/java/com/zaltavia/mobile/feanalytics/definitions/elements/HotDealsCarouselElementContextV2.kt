/*
 * Has the same shape as the V1 context, but takes the V7 loyalty enum and targets
 * HotDealsCarouselElementV2, so the two versions' types do not mix.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class HotDealsCarouselElementContextV2(
    val loyaltyLevel: LoyaltyLevelFeEventParamV7?,
) : AnalyticsElementContext<HotDealsCarouselElementV2> {
    override val element: HotDealsCarouselElementV2 = HotDealsCarouselElementV2

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    val elementData: kotlin.String = "android"

    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "loyalty_level" to loyaltyLevel,
            "element_data" to elementData,
        )
    }
}
