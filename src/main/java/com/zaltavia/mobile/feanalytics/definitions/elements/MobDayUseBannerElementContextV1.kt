/*
 * Holds the context for version 1 of the day use banner element and turns its seven constructor
 * fields into snake_case parameters through asParams. Each field gives exactly one key, and
 * nullable fields still add their key with a null value. Unlike the other contexts here, it adds
 * no element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

/**
 * Element's version: 1
 *
 * data class MobDayUseBannerElementContextV1(
 *     val hhCheckinTime: String?
 *     val hhCheckoutTime: String?
 *     val masterRoomId: Long
 *     val rateCategoryId: Int?
 *     val roomPriceCurrent: Double
 *     val priceType: PriceTypeFeEventParamV1?
 *     val dayUseInOvernightFunnel: Boolean?
 * )
 *
 * @see PriceTypeFeEventParamV1
 */
data class MobDayUseBannerElementContextV1(
    val hhCheckinTime: String?
    , val hhCheckoutTime: String?
    , val masterRoomId: Long
    , val rateCategoryId: Int?
    , val roomPriceCurrent: Double
    , val priceType: com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1?
    , val dayUseInOvernightFunnel: Boolean?
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.MobDayUseBannerElementV1> {

    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.MobDayUseBannerElementV1 =
        com.zaltavia.mobile.feanalytics.definitions.elements.MobDayUseBannerElementV1

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("hh_checkin_time", hhCheckinTime)
            put("hh_checkout_time", hhCheckoutTime)
            put("master_room_id", masterRoomId)
            put("rate_category_id", rateCategoryId)
            // The price stays a raw Double; nothing here rounds it or attaches a currency.
            put("room_price_current", roomPriceCurrent)
            put("price_type", priceType)
            // A null value means the funnel flag is unknown, which is not the same as false.
            put("day_use_in_overnight_funnel", dayUseInOvernightFunnel)
        }
    }
}
