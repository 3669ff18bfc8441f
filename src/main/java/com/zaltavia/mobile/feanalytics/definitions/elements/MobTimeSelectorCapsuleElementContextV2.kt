/*
 * Holds the values of one version-2 time-selector capsule event and flattens them into a parameter
 * map with asParams. The element property ties each instance to the version-2 singleton, so both
 * the version and the parameter set travel together.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobTimeSelectorCapsuleElementContextV2(
    val hhCheckinTime: String?,
    val hhCheckoutTime: String?,
    val masterRoomId: Long,
    val rateCategoryId: Int?,
    val roomPriceCurrent: Double,
    val priceType: PriceTypeFeEventParamV1?,
    val dayUseInOvernightFunnel: Boolean?
) : AnalyticsElementContext<MobTimeSelectorCapsuleElementV2> {

    /**
     * Fixed to the V2 object, so every instance reports element version 2.
     */
    override val element: MobTimeSelectorCapsuleElementV2 = MobTimeSelectorCapsuleElementV2

    /**
     * Nullable fields are kept in the map with null values rather than dropped. priceType is
     * stored as the enum value itself, not as a string.
     */
    override fun asParams(): Map<String, Any?> =
        mapOf(
            "hh_checkin_time" to this.hhCheckinTime,
            "hh_checkout_time" to this.hhCheckoutTime,
            "master_room_id" to this.masterRoomId,
            "rate_category_id" to this.rateCategoryId,
            "room_price_current" to this.roomPriceCurrent,
            "price_type" to this.priceType,
            "day_use_in_overnight_funnel" to this.dayUseInOvernightFunnel
        )
}
