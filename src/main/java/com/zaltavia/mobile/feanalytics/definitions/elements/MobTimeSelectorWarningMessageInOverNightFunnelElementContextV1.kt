package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Analytics context for the time selector warning shown in the overnight funnel. Nullable fields
 * are still put into the params, so a null becomes an explicit null entry rather than a missing
 * key.
 */
data class MobTimeSelectorWarningMessageInOverNightFunnelElementContextV1 @JvmOverloads constructor(
    /** the hh checkin time */
    val hhCheckinTime: String?,
    /** the hh checkout time */
    val hhCheckoutTime: String?,
    /** the master room id */
    val masterRoomId: Long,
    /** the rate category id */
    val rateCategoryId: Int?,
    /** the room price current */
    val roomPriceCurrent: Double,
    val priceType: PriceTypeFeEventParamV1?,
    /** determine if the day use is in overnight funnel */
    val dayUseInOvernightFunnel: Boolean?
) : AnalyticsElementContext<MobTimeSelectorWarningMessageInOverNightFunnelElementV1> {

    override val element = MobTimeSelectorWarningMessageInOverNightFunnelElementV1

    /**
     * Keys are snake_case versions of the property names. Renaming a property must not change its
     * key, or the sent data changes.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("hh_checkin_time", hhCheckinTime)
        put("hh_checkout_time", hhCheckoutTime)
        put("master_room_id", masterRoomId)
        put("rate_category_id", rateCategoryId)
        put("room_price_current", roomPriceCurrent)
        // The enum value itself is put in the map, not a string. How it is turned into text is up
        // to whatever reads the params.
        put("price_type", priceType)
        put("day_use_in_overnight_funnel", dayUseInOvernightFunnel)
    }
}
