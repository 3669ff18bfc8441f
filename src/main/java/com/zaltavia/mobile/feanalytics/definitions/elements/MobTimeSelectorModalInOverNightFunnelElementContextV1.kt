package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Event data when the whole time selector bottom is shown in overnight funnel
 * @param [hhCheckinTime] The checking checkin-time selected by user
 * @param [hhCheckoutTime] The selected checkout-time selected by user
 * @param [masterRoomId] Id of the room that time selector bottom is opened from
 * @param [rateCategoryId] Id of the rate category of the room that time selector bottom is opened from
 * @param [roomPriceCurrent] The newly calculated price of the room after applying the extra hours
 * @param [priceType] The type of room price type (total price or per night)
 * @param [dayUseInOvernightFunnel] Returns true if dayuse is added into overnight funnel
 */
data class MobTimeSelectorModalInOverNightFunnelElementContextV1(
    val hhCheckinTime: String?,
    val hhCheckoutTime: String?,
    val masterRoomId: Long,
    val rateCategoryId: Int?,
    val roomPriceCurrent: Double,
    val priceType: PriceTypeFeEventParamV1?,
    val dayUseInOvernightFunnel: Boolean?
) : AnalyticsElementContext<MobTimeSelectorModalInOverNightFunnelElementV1> {

    /**
     * Returns the singleton V1 object, so every context of this class reports under the same name
     * and version.
     */
    override val element: MobTimeSelectorModalInOverNightFunnelElementV1
        get() = MobTimeSelectorModalInOverNightFunnelElementV1

    /**
     * Builds a fresh map on each call; every key is always present, even when its value is null.
     */
    override fun asParams(): Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()

        // Keys are snake_case strings that tracking receives as they stand; renaming one changes
        // the reported field.
        params["hh_checkin_time"] = hhCheckinTime
        params["hh_checkout_time"] = hhCheckoutTime
        // masterRoomId and roomPriceCurrent are non-null, so these two entries never hold null.
        params["master_room_id"] = masterRoomId
        params["rate_category_id"] = rateCategoryId
        params["room_price_current"] = roomPriceCurrent
        // Stores the enum value itself, not a string; how it is turned into text is left to the
        // receiver of the map.
        params["price_type"] = priceType
        params["day_use_in_overnight_funnel"] = dayUseInOvernightFunnel

        return params
    }
}
