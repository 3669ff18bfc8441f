/*
 * Bundles seven booking values for version 3 of the select-button element and turns them into a
 * parameter map keyed by snake_case names when the event is logged.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTimeSelectorSelectButtonElementContextV3(
    val hhCheckinTime: String?,
    val hhCheckoutTime: String?,
    val masterRoomId: Long,
    val rateCategoryId: Int?,
    val roomPriceCurrent: Double,
    val priceType: PriceTypeFeEventParamV1?,
    val dayUseType: DayUseTypeFeEventParamV1?
) : AnalyticsElementContext<MobTimeSelectorSelectButtonElementV3> {

    /**
     * Points at the version 3 singleton; the type argument above and this object must change
     * together.
     */
    override val element = MobTimeSelectorSelectButtonElementV3

    /**
     * Keeps entries in declaration order; null fields stay in the map as null entries, and enum
     * fields go in as enum objects, not strings.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        Pair("hh_checkin_time", hhCheckinTime),
        Pair("hh_checkout_time", hhCheckoutTime),
        Pair("master_room_id", masterRoomId),
        Pair("rate_category_id", rateCategoryId),
        Pair("room_price_current", roomPriceCurrent),
        Pair("price_type", priceType),
        Pair("day_use_type", dayUseType)
    )

}
