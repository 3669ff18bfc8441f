package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Event data to be tracked when the select button in the time selector bottom is called
 * @param [hhCheckinTime] The checking checkin-time selected by user
 * @param [hhCheckoutTime] The selected checkout-time selected by user
 * @param [masterRoomId] Id of the room that time selector bottom is opened from
 * @param [rateCategoryId] Id of the rate category of the room that time selector bottom is opened from
 * @param [roomPriceCurrent] The newly calculated price of the room after applying the extra hours
 * @param [priceType] The type of room price type (total price or per night)
 * @param [dayUseInOvernightFunnel] Returns true if dayuse is added into overnight funnel
 */
data class MobTimeSelectorSelectButtonElementContextV2(
    val hhCheckinTime: String?,
    val hhCheckoutTime: String?,
    val masterRoomId: Long,
    val rateCategoryId: Int?,
    val roomPriceCurrent: Double,
    val priceType: PriceTypeFeEventParamV1?,
    val dayUseInOvernightFunnel: Boolean?
) : AnalyticsElementContext<MobTimeSelectorSelectButtonElementV2> {

    /**
     * Ties this context to the V2 element, so these parameters are reported as version 2.
     */
    override val element: MobTimeSelectorSelectButtonElementV2
        get() = MobTimeSelectorSelectButtonElementV2

    /**
     * Same keys and values as the overnight funnel modal context V1, so both events can be matched
     * field by field.
     */
    override fun asParams(): Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()

        // Null fields are still put in the map, so the key set is always the same seven entries.
        params["hh_checkin_time"] = hhCheckinTime
        params["hh_checkout_time"] = hhCheckoutTime
        params["master_room_id"] = masterRoomId
        params["rate_category_id"] = rateCategoryId
        params["room_price_current"] = roomPriceCurrent
        params["price_type"] = priceType
        params["day_use_in_overnight_funnel"] = dayUseInOvernightFunnel

        return params
    }
}
