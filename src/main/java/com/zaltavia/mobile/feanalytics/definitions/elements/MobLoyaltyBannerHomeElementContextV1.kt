/*
 * Binds MobLoyaltyBannerHomeElementV1 to an optional LoyaltyLevelFeEventParamV6 and emits it with
 * a fixed element_data entry through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLoyaltyBannerHomeElementContextV1(
    val loyaltyLevel: LoyaltyLevelFeEventParamV6?,
) : AnalyticsElementContext<MobLoyaltyBannerHomeElementV1> {
    override val element = MobLoyaltyBannerHomeElementV1
    val elementData = "android"

    /**
     * A null loyaltyLevel still yields the loyalty_level key, mapped to null.
     */
    override fun asParams() = buildMap<String, Any?> {
        put("loyalty_level", loyaltyLevel)
        put("element_data", elementData)
    }
}
