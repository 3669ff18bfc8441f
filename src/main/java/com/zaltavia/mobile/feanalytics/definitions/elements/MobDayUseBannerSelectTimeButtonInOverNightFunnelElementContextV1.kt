/*
 * Carries the same seven fields and asParams keys as
 * MobDayUseBannerSelectTimeButtonElementContextV1, but binds them to
 * MobDayUseBannerSelectTimeButtonInOverNightFunnelElementV1, so the two events differ only in the
 * element reported with them.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDayUseBannerSelectTimeButtonInOverNightFunnelElementContextV1(
    val hhCheckinTime: String?,
    val hhCheckoutTime: String?,
    val masterRoomId: Long,
    val rateCategoryId: Int?,
    val roomPriceCurrent: Double,
    val priceType: PriceTypeFeEventParamV1?,
    val dayUseInOvernightFunnel: Boolean?
) : AnalyticsElementContext<MobDayUseBannerSelectTimeButtonInOverNightFunnelElementV1> {
    override val element: MobDayUseBannerSelectTimeButtonInOverNightFunnelElementV1 =
        MobDayUseBannerSelectTimeButtonInOverNightFunnelElementV1
    /**
     * mutableMapOf keeps insertion order and null values, so every call yields exactly these seven
     * keys in this order, with a missing value showing as null.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf(
        "hh_checkin_time" to hhCheckinTime,
        "hh_checkout_time" to hhCheckoutTime,
        "master_room_id" to masterRoomId,
        "rate_category_id" to rateCategoryId,
        "room_price_current" to roomPriceCurrent,
        "price_type" to priceType,
        "day_use_in_overnight_funnel" to dayUseInOvernightFunnel
    )
}
