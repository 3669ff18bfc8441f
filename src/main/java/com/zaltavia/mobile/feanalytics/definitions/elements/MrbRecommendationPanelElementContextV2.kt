/*
 * Context for panel version 2, which adds the multi-booking room quantity and room type count to
 * the fixed element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MrbRecommendationPanelElementContextV2(
	val multiBookingRoomQuantity: Long,
		val multiBookingRoomTypeCount: Int) : AnalyticsElementContext<MrbRecommendationPanelElementV2> {
	override val element: MrbRecommendationPanelElementV2 = MrbRecommendationPanelElementV2
	val elementData: String = "android"



	/**
	 * mutableMapOf keeps insertion order, so quantity 3 and type count 2 give
	 * {multi_booking_room_quantity=3, multi_booking_room_type_count=2, element_data=android}.
	 */
	override fun asParams(): Map<String, Any?> {
		val map = mutableMapOf<String, Any?>()
		map["multi_booking_room_quantity"] = multiBookingRoomQuantity
		map["multi_booking_room_type_count"] = multiBookingRoomTypeCount
		map["element_data"] = elementData
		return map
	}

}
