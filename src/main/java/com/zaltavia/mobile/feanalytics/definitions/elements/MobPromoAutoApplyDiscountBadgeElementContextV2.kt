/*
 * Version 2 context for the promo auto apply discount badge, adding a caller-supplied
 * actionElementValue and a fixed element_data to the promotion type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPromoAutoApplyDiscountBadgeElementContextV2 (
     // desc: Type of the promo auto apply
     val promotionType: PromotionTypeFeEventParamV1?,
     val actionElementValue: String?
    ) : AnalyticsElementContext<MobPromoAutoApplyDiscountBadgeElementV2> {
    override val element = MobPromoAutoApplyDiscountBadgeElementV2
    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode and copy.
     */
    val elementData: String = "android"

    /**
     * Builds three keys; a null promotionType or actionElementValue stays in the map as a null
     * value rather than being dropped.
     */
    override fun asParams(): Map<String, Any?>  = mapOf(
        "promotion_type" to promotionType,
        "action_element_value" to actionElementValue,
        "element_data" to elementData,)
}
