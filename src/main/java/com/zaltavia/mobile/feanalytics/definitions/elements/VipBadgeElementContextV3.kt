/*
 * Version 3 of the VIP badge parameters, bound to VipBadgeElementV3. It keeps the four keys of
 * version 2 but types the loyalty level as LoyaltyLevelFeEventParamV8 instead of V7.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipBadgeElementContextV3(
    val loyaltyLevel: LoyaltyLevelFeEventParamV8?,
    val discountAmount: Double?,
    val actionElementFeature: Collection<String>?
) : AnalyticsElementContext<VipBadgeElementV3> {
    override val element: VipBadgeElementV3 = VipBadgeElementV3

    val elementData = "android"

    /**
     * Nullable inputs are put as they are, so a null discountAmount still yields the
     * "discount_amount" key with a null value.
     */
    override fun asParams(): Map<String, Any?> = buildMap {
        put("loyalty_level", loyaltyLevel)
        put("discount_amount", discountAmount)
        put("action_element_feature", actionElementFeature)
        put("element_data", elementData)
    }

}
