/*
 * Same shape as the version-1 banner context, but pairs MobLoyaltyBannerHomeElementV2 with
 * LoyaltyLevelFeEventParamV7.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLoyaltyBannerHomeElementContextV2(
    val loyaltyLevel: LoyaltyLevelFeEventParamV7?,
) : AnalyticsElementContext<MobLoyaltyBannerHomeElementV2> {
    override val element = MobLoyaltyBannerHomeElementV2
    /**
     * Body property, so two contexts with equal loyaltyLevel compare equal regardless of it.
     */
    val elementData = "android"

    override fun asParams() = buildMap<String, Any?> {
        put("loyalty_level", loyaltyLevel)
        put("element_data", elementData)
    }
}
