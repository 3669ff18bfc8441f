/*
 * Context for the V1 summary-more element; its params always hold element_data set to "android",
 * and placeholder never reaches them.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgojigameSummaryMoreElementContextV1(
			val placeholder: Any? = null
		) : AnalyticsElementContext<MobAgojigameSummaryMoreElementV1> {
	override val element = MobAgojigameSummaryMoreElementV1


		/**
		 * Declared in the body, so it is left out of the data class's equals, hashCode and copy.
		 */
		val elementData = "android"

	/**
	 * Builds a new map on each call, so changes a caller makes to the result do not carry over to
	 * later calls.
	 */
	override fun asParams(): MutableMap<String, Any> {
		val map = mutableMapOf<String, Any>()
		map["element_data"] = elementData
		return map
	}
}
