/*
 * Carries the details of one room grid add-to-cart action and flattens them into a map with fixed
 * snake_case keys through asParams. The element property ties that map to the
 * RoomGridAddToCartElementV5 object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomGridAddToCartElementContextV5(
    val noOfRooms: Int,
    val propertyCityCodeId: Long,
    val propertyCountryCodeId: Long,
    val roomIdentifier: String,
    val isPayLater: Boolean,
    val isPayAtHotel: Boolean,
    val isFreeCancellation: Boolean,
    val originalRoomBenefits: Collection<Int>?,
    val roomBenefitsApplicable: Collection<String>?,
    val roomBadgeTypes: Collection<BadgeTypeFeEventParamV5>?
) : AnalyticsElementContext<RoomGridAddToCartElementV5> {

    override val element = RoomGridAddToCartElementV5
    /**
     * Because it is declared in the body rather than the constructor, it is left out of the data
     * class equals, hashCode, copy and toString. It is still sent as element_data.
     */
    val elementData = "android"

    /**
     * A null collection is not dropped; its key stays in the map with a null value.
     */
    override fun asParams() = mapOf(
        "no_of_rooms" to noOfRooms,
        "property_city_code_id" to propertyCityCodeId,
        "property_country_code_id" to propertyCountryCodeId,
        "room_identifier" to roomIdentifier,
        "is_pay_later" to isPayLater,
        "is_pay_at_hotel" to isPayAtHotel,
        "is_free_cancellation" to isFreeCancellation,
        "original_room_benefits" to originalRoomBenefits,
        "room_benefits_applicable" to roomBenefitsApplicable,
        "room_badge_types" to roomBadgeTypes,
        "element_data" to elementData
    )
}
