/*
 * Pairs version 2 of the car rental cross-sell element with parameters carrying a caller value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripSavingWidgetCrossSellCarRentalElementContextV2(
		val actionElementValue: String
) : AnalyticsElementContext<TripSavingWidgetCrossSellCarRentalElementV2> {
	override val element = TripSavingWidgetCrossSellCarRentalElementV2
	val elementData = "android"
	/**
	 * Builds a fresh map with action_element_value first, then element_data, for example
	 * {action_element_value=x, element_data=android}.
	 */
	override fun asParams(): Map<String, Any?> {
		val map = mutableMapOf<String, Any?>()
		map["action_element_value"] = actionElementValue
		map["element_data"] = elementData
		return map
	}
}
