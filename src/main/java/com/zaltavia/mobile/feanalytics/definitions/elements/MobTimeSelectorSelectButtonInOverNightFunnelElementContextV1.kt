/*
 * Holds the values logged for version 1 of the overnight-funnel select-button element and maps
 * them to snake_case parameter names.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTimeSelectorSelectButtonInOverNightFunnelElementContextV1(
    val hhCheckinTime: String?,
    val hhCheckoutTime: String?,
    val masterRoomId: Long,
    val rateCategoryId: Int?,
    val roomPriceCurrent: Double,
    val priceType: PriceTypeFeEventParamV1?,
    val dayUseInOvernightFunnel: Boolean?
) : AnalyticsElementContext<MobTimeSelectorSelectButtonInOverNightFunnelElementV1> {

    /**
     * Bound to the version 1 singleton, matching the type argument.
     */
    override val element = MobTimeSelectorSelectButtonInOverNightFunnelElementV1

    /**
     * Mirrors the version 3 select-button map except the last key, which carries a nullable
     * Boolean; null values are kept as entries, not dropped.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        Pair("hh_checkin_time", hhCheckinTime),
        Pair("hh_checkout_time", hhCheckoutTime),
        Pair("master_room_id", masterRoomId),
        Pair("rate_category_id", rateCategoryId),
        Pair("room_price_current", roomPriceCurrent),
        Pair("price_type", priceType),
        Pair("day_use_in_overnight_funnel", dayUseInOvernightFunnel)
    )

}
