/*
 * Binds MobLoyaltyBadgeElementV5 to a nullable LoyaltyLevelFeEventParamV8 and discount amount,
 * both put into the asParams map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLoyaltyBadgeElementContextV5(
    val loyaltyLevel: LoyaltyLevelFeEventParamV8?,
    val discountAmount: Double?,
) : AnalyticsElementContext<MobLoyaltyBadgeElementV5> {
    override val element = MobLoyaltyBadgeElementV5
    val elementData = "android"

    /**
     * Null fields are still put, so all three keys always appear, possibly mapped to null.
     */
    override fun asParams() = buildMap<String, Any?> {
        put("loyalty_level", loyaltyLevel)
        put("discount_amount", discountAmount)
        put("element_data", elementData)
    }
}
