/*
 * Version 1 context for the promo auto apply discount badge, reporting the promotion type against
 * the V1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoAutoApplyDiscountBadgeElementContextV1 (
     // desc: Type of the promo auto apply
     val promotionType: PromotionTypeFeEventParamV1?
    ) : AnalyticsElementContext<MobPromoAutoApplyDiscountBadgeElementV1> {
    override val element = MobPromoAutoApplyDiscountBadgeElementV1

    /**
     * promotionType goes in as the enum value itself, possibly null, and no element_data key is
     * added here.
     */
    override fun asParams(): Map<String, Any?>  = mapOf(
        "promotion_type" to promotionType,)
}
