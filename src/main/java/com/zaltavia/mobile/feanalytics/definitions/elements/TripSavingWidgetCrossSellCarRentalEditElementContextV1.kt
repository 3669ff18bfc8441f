/*
 * Pairs version 1 of the car rental edit cross-sell element with parameters carrying the caller's
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripSavingWidgetCrossSellCarRentalEditElementContextV1(
		val actionElementValue: String
) : AnalyticsElementContext<TripSavingWidgetCrossSellCarRentalEditElementV1> {
	override val element = TripSavingWidgetCrossSellCarRentalEditElementV1
	val elementData = "android"
	/**
	 * For value "x" this returns {action_element_value=x, element_data=android}, in insertion
	 * order.
	 */
	override fun asParams(): Map<String, Any?> {
		val map = mutableMapOf<String, Any?>()
		map["action_element_value"] = actionElementValue
		map["element_data"] = elementData
		return map
	}
}
