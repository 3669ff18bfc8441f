/*
 * Context for version 1 of the room-selector add element, reporting room capacity and max capacity
 * alongside element_data "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MrbRoomSelectorAddElementContextV1(
	val roomCapacity: Int,
		val maxCapacity: Long) : AnalyticsElementContext<MrbRoomSelectorAddElementV1> {
	override val element: MrbRoomSelectorAddElementV1 = MrbRoomSelectorAddElementV1
	val elementData: String = "android"



	/**
	 * No range checks apply, so roomCapacity 2 and maxCapacity 8 give {room_capacity=2,
	 * max_capacity=8, element_data=android}, in that order.
	 */
	override fun asParams(): Map<String, Any?> {
		val map = mutableMapOf<String, Any?>()
		map["room_capacity"] = roomCapacity
		map["max_capacity"] = maxCapacity
		map["element_data"] = elementData
		return map
	}

}
