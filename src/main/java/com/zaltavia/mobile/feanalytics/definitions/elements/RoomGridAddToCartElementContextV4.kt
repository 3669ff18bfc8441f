/*
 * Packs the fields of one room-grid add-to-cart analytics event into an ordered parameter map for
 * RoomGridAddToCartElementV4. The interface's type argument and the element property bind this
 * context to that element, and asParams pairs each property with a snake_case key.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomGridAddToCartElementContextV4(
    val noOfRooms: Int,
    val propertyCityCodeId: Long,
    val propertyCountryCodeId: Long,
    val roomIdentifier: String,
    val isPayLater: Boolean,
    val isPayAtHotel: Boolean,
    val isFreeCancellation: Boolean,
    val originalRoomBenefits: Collection<Int>?,
    val roomBenefitsApplicable: Collection<String>?,
    val badgeTypes: Collection<BadgeTypeFeEventParamV5>?,
) : AnalyticsElementContext<RoomGridAddToCartElementV4> {

    override val element = RoomGridAddToCartElementV4
    val elementData = "android"

    /**
     * The three collections may be null; linkedMapOf keeps a null value under its key instead of
     * dropping it, so the map always holds all eleven keys in this order.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "no_of_rooms" to noOfRooms,
        "property_city_code_id" to propertyCityCodeId,
        "property_country_code_id" to propertyCountryCodeId,
        "room_identifier" to roomIdentifier,
        "is_pay_later" to isPayLater,
        "is_pay_at_hotel" to isPayAtHotel,
        "is_free_cancellation" to isFreeCancellation,
        "original_room_benefits" to originalRoomBenefits,
        "room_benefits_applicable" to roomBenefitsApplicable,
        "badge_types" to badgeTypes,
        "element_data" to elementData,
    )
}
