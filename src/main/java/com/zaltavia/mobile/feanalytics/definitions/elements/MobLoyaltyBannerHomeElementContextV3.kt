/*
 * Version-3 banner context pairing MobLoyaltyBannerHomeElementV3 with LoyaltyLevelFeEventParamV8,
 * flattened to two map entries by asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLoyaltyBannerHomeElementContextV3(
    val loyaltyLevel: LoyaltyLevelFeEventParamV8?,
) : AnalyticsElementContext<MobLoyaltyBannerHomeElementV3> {
    override val element = MobLoyaltyBannerHomeElementV3
    val elementData = "android"

    /**
     * Key order is loyalty_level then element_data, since buildMap keeps insertion order.
     */
    override fun asParams() = buildMap<String, Any?> {
        put("loyalty_level", loyaltyLevel)
        put("element_data", elementData)
    }
}
