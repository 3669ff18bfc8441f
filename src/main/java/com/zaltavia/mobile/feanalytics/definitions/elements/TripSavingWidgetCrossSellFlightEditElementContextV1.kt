/*
 * Pairs version 1 of the flight edit cross-sell element with parameters carrying the caller's
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripSavingWidgetCrossSellFlightEditElementContextV1(
		val actionElementValue: String
) : AnalyticsElementContext<TripSavingWidgetCrossSellFlightEditElementV1> {
	override val element = TripSavingWidgetCrossSellFlightEditElementV1
	/**
	 * Declared in the body, so data class equals, copy and toString ignore it.
	 */
	val elementData = "android"
	override fun asParams(): Map<String, Any?> {
		val map = mutableMapOf<String, Any?>()
		map["action_element_value"] = actionElementValue
		map["element_data"] = elementData
		return map
	}
}
