/*
 * Binds MobLoyaltyBadgeElementV4 to a nullable LoyaltyLevelFeEventParamV7 and discount amount,
 * which asParams turns into a string-keyed map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLoyaltyBadgeElementContextV4(
    val loyaltyLevel: LoyaltyLevelFeEventParamV7?,
    val discountAmount: Double?,
) : AnalyticsElementContext<MobLoyaltyBadgeElementV4> {
    override val element = MobLoyaltyBadgeElementV4
    /**
     * Declared in the body, so equals, hashCode, toString and copy leave it out.
     */
    val elementData = "android"

    override fun asParams() = buildMap<String, Any?> {
        put("loyalty_level", loyaltyLevel)
        put("discount_amount", discountAmount)
        put("element_data", elementData)
    }
}
