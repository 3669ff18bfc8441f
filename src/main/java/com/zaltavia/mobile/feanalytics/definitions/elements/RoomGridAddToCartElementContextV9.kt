/*
 * Builds the analytics parameters for version 9 of the room-grid add-to-cart element. asParams
 * copies each constructor value into a new mutable map under a snake_case key, adds a fixed
 * element_data value, and returns the map. The element property ties this context to the
 * RoomGridAddToCartElementV9 singleton.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV9
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomGridAddToCartElementContextV9 (
	val noOfRooms: Int,
	val propertyCityCodeId: Long,
	val propertyCountryCodeId: Long,
	val roomIdentifier: String,
	val isPayLater: Boolean,
	val isPayAtHotel: Boolean,
	val isFreeCancellation: Boolean,
	val originalRoomBenefits: Collection<Int>?,
	val roomBenefitsApplicable: Collection<String>?,
	val roomBadgeTypes: Collection<BadgeTypeFeEventParamV9>?
) : AnalyticsElementContext<RoomGridAddToCartElementV9> {
	/**
	 * Declared in the body rather than the constructor, so it is left out of the data class's
	 * equals, hashCode, copy and toString, and every instance reports "android".
	 */
	val elementData: String = "android"
	override val element: RoomGridAddToCartElementV9 = RoomGridAddToCartElementV9
	override fun asParams(): Map<String, Any?> {
		val parameters = mutableMapOf<String, Any?>()
		parameters["no_of_rooms"] = noOfRooms
		parameters["property_city_code_id"] = propertyCityCodeId
		parameters["property_country_code_id"] = propertyCountryCodeId
		parameters["room_identifier"] = roomIdentifier
		parameters["is_pay_later"] = isPayLater
		parameters["is_pay_at_hotel"] = isPayAtHotel
		parameters["is_free_cancellation"] = isFreeCancellation
		// A null collection is stored as a null value rather than dropping the key, so the map
		// always holds all eleven keys.
		parameters["original_room_benefits"] = originalRoomBenefits
		parameters["room_benefits_applicable"] = roomBenefitsApplicable
		parameters["room_badge_types"] = roomBadgeTypes
		parameters["element_data"] = elementData
		return parameters
	}
}
