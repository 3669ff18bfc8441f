/*
 * Turns the breakfast toggle panel context into analytics parameters for
 * RoomGridBreakfastTogglePanelElementV1. asParams writes the master room index, master room id and
 * offer index, then a fixed element_data value, into a new map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomGridBreakfastTogglePanelElementContextV1 (
	val masterRoomIndex: Int,
	val masterRoomId: Long,
	val offerIndex: Int
) : AnalyticsElementContext<RoomGridBreakfastTogglePanelElementV1> {
	val elementData: String = "android"
	override val element: RoomGridBreakfastTogglePanelElementV1 = RoomGridBreakfastTogglePanelElementV1
	/**
	 * Values are typed as non-null Any here, since every field is a non-null primitive or the
	 * fixed string.
	 */
	override fun asParams(): Map<String, Any> {
		val parameters = mutableMapOf<String, Any>()
		parameters["master_room_index"] = masterRoomIndex
		parameters["master_room_id"] = masterRoomId
		parameters["offer_index"] = offerIndex
		parameters["element_data"] = elementData
		return parameters
	}
}
