/*
 * Version-1 context for the hourly-room jacket element, which sends element_data with a fixed
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyBottomStickyBarHourlyRoomAvailableJacketElementContextV1(
	val placeholder: Any? = null
) : AnalyticsElementContext<MobPropertyBottomStickyBarHourlyRoomAvailableJacketElementV1> {

	/**
	 * It is tied to the single V1 object, so every instance reports the same element.
	 */
	override val element: MobPropertyBottomStickyBarHourlyRoomAvailableJacketElementV1 =
		MobPropertyBottomStickyBarHourlyRoomAvailableJacketElementV1

	/**
	 * This is a body property and not a constructor one, so it is left out of equals and copy, and
	 * every instance holds "android".
	 */
	val elementData: String = "android"

	/**
	 * A new map is built per call, for example {element_data=android}.
	 */
	override fun asParams(): Map<String, Any?> {
		val map = LinkedHashMap<String, Any?>()
		map["element_data"] = elementData
		return map
	}
}
