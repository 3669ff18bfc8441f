/*
 * Holds the same add-to-cart payload as the V5 context, with two differences: its badge collection
 * uses BadgeTypeFeEventParamV6, and it is bound to RoomGridAddToCartElementV6. asParams still
 * yields the same eleven keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomGridAddToCartElementContextV6(
    val noOfRooms: Int,
    val propertyCityCodeId: Long,
    val propertyCountryCodeId: Long,
    val roomIdentifier: String,
    val isPayLater: Boolean,
    val isPayAtHotel: Boolean,
    val isFreeCancellation: Boolean,
    val originalRoomBenefits: Collection<Int>?,
    val roomBenefitsApplicable: Collection<String>?,
    val roomBadgeTypes: Collection<BadgeTypeFeEventParamV6>?
) : AnalyticsElementContext<RoomGridAddToCartElementV6> {

    override val element = RoomGridAddToCartElementV6
    /**
     * As a body property it sits outside equals, hashCode and copy, so every instance reports the
     * same constant.
     */
    val elementData = "android"

    /**
     * The keys are fixed strings, so renaming one changes the name of the emitted parameter. A
     * null collection still appears with a null value.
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
