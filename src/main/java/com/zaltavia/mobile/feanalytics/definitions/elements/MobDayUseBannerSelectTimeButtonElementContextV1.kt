/*
 * Builds the parameters for the V1 select-time button event, covering check-in and check-out
 * times, room and rate ids, current price, price type and a funnel flag, and ties them to the
 * MobDayUseBannerSelectTimeButtonElementV1 singleton through element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDayUseBannerSelectTimeButtonElementContextV1(
    val hhCheckinTime: String?,
    val hhCheckoutTime: String?,
    val masterRoomId: Long,
    val rateCategoryId: Int?,
    val roomPriceCurrent: Double,
    val priceType: PriceTypeFeEventParamV1?,
    val dayUseInOvernightFunnel: Boolean?
) : AnalyticsElementContext<MobDayUseBannerSelectTimeButtonElementV1> {
    override val element: MobDayUseBannerSelectTimeButtonElementV1 =
        MobDayUseBannerSelectTimeButtonElementV1
    /**
     * Null fields still appear as keys with null values, and priceType goes in as the enum value
     * rather than as a string.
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
