/*
 * Version 2 of the VIP badge parameters, bound to VipBadgeElementV2. It writes the same four keys
 * as version 1, but here all three inputs are nullable.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipBadgeElementContextV2(
    val loyaltyLevel: LoyaltyLevelFeEventParamV7?,
    val discountAmount: Double?,
    val actionElementFeature: Collection<String>?
) : AnalyticsElementContext<VipBadgeElementV2> {
    override val element: VipBadgeElementV2 = VipBadgeElementV2

    val elementData = "android"

    /**
     * Each null input still produces its key with a null value, so the map always holds four
     * entries.
     */
    override fun asParams(): Map<String, Any?> = buildMap {
        put("loyalty_level", loyaltyLevel)
        put("discount_amount", discountAmount)
        put("action_element_feature", actionElementFeature)
        put("element_data", elementData)
    }

}
