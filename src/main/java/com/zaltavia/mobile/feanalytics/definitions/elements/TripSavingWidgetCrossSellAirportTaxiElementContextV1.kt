/*
 * Pairs version 1 of the airport taxi cross-sell element with its analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripSavingWidgetCrossSellAirportTaxiElementContextV1(
		val placeholder: Any? = null
) : AnalyticsElementContext<TripSavingWidgetCrossSellAirportTaxiElementV1> {
	override val element = TripSavingWidgetCrossSellAirportTaxiElementV1
	val elementData = "android"
	/**
	 * Builds a new map on each call with only element_data, giving {element_data=android}.
	 */
	override fun asParams(): Map<String, Any?> {
		val map = mutableMapOf<String, Any?>()
		map["element_data"] = elementData
		return map
	}
}
