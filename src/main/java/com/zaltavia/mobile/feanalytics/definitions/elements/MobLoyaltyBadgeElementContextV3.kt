/*
 * Parameter builder for version 3 of the loyalty badge; it matches version 2 except that the
 * discount amount may be null.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLoyaltyBadgeElementContextV3(
        val loyaltyLevel: LoyaltyLevelFeEventParamV6?,
        val discountAmount: Double?,
) : AnalyticsElementContext<MobLoyaltyBadgeElementV3> {
    override val element: MobLoyaltyBadgeElementV3 = MobLoyaltyBadgeElementV3

    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["loyalty_level"] = loyaltyLevel
        // A null discountAmount keeps the key with a null value rather than dropping it, so (null,
        // null) yields {loyalty_level=null, discount_amount=null, element_data=android}.
        params["discount_amount"] = discountAmount
        params["element_data"] = elementData

        return params
    }
}
