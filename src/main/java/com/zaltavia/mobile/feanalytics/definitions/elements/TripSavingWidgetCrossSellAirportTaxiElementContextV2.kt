/*
 * Pairs version 2 of the airport taxi cross-sell element with parameters carrying a caller value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripSavingWidgetCrossSellAirportTaxiElementContextV2(
		val actionElementValue: String
) : AnalyticsElementContext<TripSavingWidgetCrossSellAirportTaxiElementV2> {
	override val element = TripSavingWidgetCrossSellAirportTaxiElementV2
	/**
	 * Declared in the body, not the constructor, so data class equals, copy and toString ignore
	 * it.
	 */
	val elementData = "android"
	override fun asParams(): Map<String, Any?> {
		val map = mutableMapOf<String, Any?>()
		map["action_element_value"] = actionElementValue
		map["element_data"] = elementData
		return map
	}
}
