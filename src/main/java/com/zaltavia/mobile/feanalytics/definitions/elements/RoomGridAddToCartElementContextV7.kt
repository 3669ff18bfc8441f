/*
 * Turns a room-grid add-to-cart interaction into analytics parameters: the data class holds room,
 * location, payment-flag, benefit and badge values, and asParams copies them into a map under
 * snake_case keys plus a fixed element_data entry. Null collections stay in the map as null values
 * rather than being omitted.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomGridAddToCartElementContextV7(
    val noOfRooms: Int,
    val propertyCityCodeId: Long,
    val propertyCountryCodeId: Long,
    val roomIdentifier: String,
    val isPayLater: Boolean,
    val isPayAtHotel: Boolean,
    val isFreeCancellation: Boolean,
    val originalRoomBenefits: Collection<Int>?,
    val roomBenefitsApplicable: Collection<String>?,
    val roomBadgeTypes: Collection<BadgeTypeFeEventParamV7>?
) : AnalyticsElementContext<RoomGridAddToCartElementV7> {
    override val element = RoomGridAddToCartElementV7

    /**
     * Declared in the body, not the constructor, so it is left out of equals, hashCode, copy and
     * toString, yet still sent.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Insertion-ordered map, so parameters come out in the order they are assigned below.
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
        params["room_badge_types"] = roomBadgeTypes
        params["element_data"] = elementData
        return params
    }
}
