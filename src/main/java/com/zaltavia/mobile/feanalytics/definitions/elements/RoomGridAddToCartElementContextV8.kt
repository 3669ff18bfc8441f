/*
 * Same parameter mapping as RoomGridAddToCartElementContextV7, except badges are
 * BadgeTypeFeEventParamV8 values and the context is tied to RoomGridAddToCartElementV8; asParams
 * writes every constructor value plus a fixed element_data into an insertion-ordered map under
 * snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomGridAddToCartElementContextV8(
    val noOfRooms: Int,
    val propertyCityCodeId: Long,
    val propertyCountryCodeId: Long,
    val roomIdentifier: String,
    val isPayLater: Boolean,
    val isPayAtHotel: Boolean,
    val isFreeCancellation: Boolean,
    val originalRoomBenefits: Collection<Int>?,
    val roomBenefitsApplicable: Collection<String>?,
    val roomBadgeTypes: Collection<BadgeTypeFeEventParamV8>?
) : AnalyticsElementContext<RoomGridAddToCartElementV8> {
    override val element = RoomGridAddToCartElementV8

    /**
     * Body property, so it is excluded from equals, hashCode, copy and toString but still emitted
     * as element_data.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        params["no_of_rooms"] = noOfRooms
        params["property_city_code_id"] = propertyCityCodeId
        params["property_country_code_id"] = propertyCountryCodeId
        params["room_identifier"] = roomIdentifier
        params["is_pay_later"] = isPayLater
        params["is_pay_at_hotel"] = isPayAtHotel
        params["is_free_cancellation"] = isFreeCancellation
        params["original_room_benefits"] = originalRoomBenefits
        params["room_benefits_applicable"] = roomBenefitsApplicable
        // Stored as the collection of enum values, not converted here; a null collection stays as
        // a null entry.
        params["room_badge_types"] = roomBadgeTypes
        params["element_data"] = elementData
        return params
    }
}
