package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Version 3 extends V2 with the cheapest room offer and promotion code applied flags.
 */
data class MobPromoAutoApplyDiscountBadgeElementContextV3 (
     // desc: Type of the promo auto apply
     val promotionType: PromotionTypeFeEventParamV1?,
     val actionElementValue: String?,
     // desc: Checks if this is the cheapest room offer
     val isCheapestRoomOffer: Boolean?,
     // desc: Identifies if promotion code is applied
     val promotionCodeIsApplied: Boolean?
    ) : AnalyticsElementContext<MobPromoAutoApplyDiscountBadgeElementV3> {
    override val element = MobPromoAutoApplyDiscountBadgeElementV3
    val elementData: String = "android"

    /**
     * All four nullable fields keep their keys in the map even when null. This yields five entries
     * in total, for example is_cheapest_room_offer to null when the value is unknown.
     */
    override fun asParams(): Map<String, Any?>  = mapOf(
        "promotion_type" to promotionType,
        "action_element_value" to actionElementValue,
        "is_cheapest_room_offer" to isCheapestRoomOffer,
        "promotion_code_is_applied" to promotionCodeIsApplied,
        "element_data" to elementData,)
}
