/*
 * Builds the version-1 seen event for the mob-promo-auto-apply-discount-badge element, mirroring
 * the click event with an optional promotion type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1

object MobPromoAutoApplyDiscountBadgeSeenFeEvent {

    fun v1(
        promotionType: PromotionTypeFeEventParamV1?
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        "mob-promo-auto-apply-discount-badge",
        "seen",
        1,
        HashMap<String, Any?>().apply {
            // A null type still creates the promotion_type key in the HashMap, holding a null
            // value.
            this["promotion_type"] = promotionType
        }
    )
}
