/*
 * Holds the values of one version-3 time-selector capsule event and flattens them into a parameter
 * map. It matches version 2 except the Boolean day_use_in_overnight_funnel becomes the enum
 * day_use_type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTimeSelectorCapsuleElementContextV3(
    val hhCheckinTime: String?,
    val hhCheckoutTime: String?,
    val masterRoomId: Long,
    val rateCategoryId: Int?,
    val roomPriceCurrent: Double,
    val priceType: PriceTypeFeEventParamV1?,
    val dayUseType: DayUseTypeFeEventParamV1?
) : AnalyticsElementContext<MobTimeSelectorCapsuleElementV3> {

    /**
     * Fixed to the V3 singleton, so every instance reports element version 3.
     */
    override val element: MobTimeSelectorCapsuleElementV3 = MobTimeSelectorCapsuleElementV3

    /**
     * Keys are snake_case. Null fields remain present as null entries, and both enum fields go in
     * as enum values, not strings.
     */
    override fun asParams(): Map<String, Any?> =
        mapOf(
            "hh_checkin_time" to this.hhCheckinTime,
            "hh_checkout_time" to this.hhCheckoutTime,
            "master_room_id" to this.masterRoomId,
            "rate_category_id" to this.rateCategoryId,
            "room_price_current" to this.roomPriceCurrent,
            "price_type" to this.priceType,
            "day_use_type" to this.dayUseType
        )
}
