/*
 * Turns the VIP badge state into version 1 analytics parameters. The context is bound to
 * VipBadgeElementV1, and asParams writes the loyalty level, discount, feature collection and
 * constant element data under fixed keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipBadgeElementContextV1(
    val loyaltyLevel: LoyaltyLevelFeEventParamV7?,
    val discountAmount: Double,
    val actionElementFeature: Collection<String>
) : AnalyticsElementContext<VipBadgeElementV1> {
    override val element: VipBadgeElementV1 = VipBadgeElementV1

    val elementData = "android"

    /**
     * Only loyaltyLevel can be null here. For example, a discountAmount of 12.5 gives the entry
     * "discount_amount" to 12.5, and the four keys keep this insertion order.
     */
    override fun asParams(): Map<String, Any?> = buildMap {
        put("loyalty_level", loyaltyLevel)
        put("discount_amount", discountAmount)
        put("action_element_feature", actionElementFeature)
        put("element_data", elementData)
    }

}
