/*
 * Builds the version-1 click event for the mob-promo-auto-apply-discount-badge element with an
 * optional promotion type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PromotionTypeFeEventParamV1

object MobPromoAutoApplyDiscountBadgeClickFeEvent {

    fun v1(
        promotionType: PromotionTypeFeEventParamV1?
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        "mob-promo-auto-apply-discount-badge",
        "click",
        1,
        HashMap<String, Any?>().apply {
            // The enum is stored as is, without serializeEnum, and may be null, which is why the
            // map is typed Any?.
            this["promotion_type"] = promotionType
        }
    )
}
