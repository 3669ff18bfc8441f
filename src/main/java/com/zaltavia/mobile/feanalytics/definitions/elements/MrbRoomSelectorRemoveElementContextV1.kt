/*
 * Context for version 1 of the remove element, with the same fields and keys as the add context
 * but bound to MrbRoomSelectorRemoveElementV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MrbRoomSelectorRemoveElementContextV1(
	val roomCapacity: Int,
		val maxCapacity: Long) : AnalyticsElementContext<MrbRoomSelectorRemoveElementV1> {
	override val element: MrbRoomSelectorRemoveElementV1 = MrbRoomSelectorRemoveElementV1
	val elementData: String = "android"



	/**
	 * No checks apply, so roomCapacity 1 and maxCapacity 4 map to {room_capacity=1,
	 * max_capacity=4, element_data=android}, in insertion order.
	 */
	override fun asParams(): Map<String, Any?> {
		val map = mutableMapOf<String, Any?>()
		map["room_capacity"] = roomCapacity
		map["max_capacity"] = maxCapacity
		map["element_data"] = elementData
		return map
	}

}
