/*
 * Parameter builder for version 2 of the loyalty badge, adding a required discount amount and the
 * platform tag to the loyalty level.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLoyaltyBadgeElementContextV2(
        val loyaltyLevel: LoyaltyLevelFeEventParamV6?,
        val discountAmount: Double,
) : AnalyticsElementContext<MobLoyaltyBadgeElementV2> {
    override val element: MobLoyaltyBadgeElementV2 = MobLoyaltyBadgeElementV2

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // Keys go in in this order and mutableMapOf keeps it. For example, (null, 5.0) yields
        // {loyalty_level=null, discount_amount=5.0, element_data=android}, and the discount can
        // never be null here.
        params["loyalty_level"] = loyaltyLevel
        params["discount_amount"] = discountAmount
        params["element_data"] = elementData

        return params
    }
}
