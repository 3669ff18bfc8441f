/*
 * Pairs version 1 of the car rental cross-sell element with its analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripSavingWidgetCrossSellCarRentalElementContextV1(
		val placeholder: Any? = null
) : AnalyticsElementContext<TripSavingWidgetCrossSellCarRentalElementV1> {
	override val element = TripSavingWidgetCrossSellCarRentalElementV1
	val elementData = "android"
	/**
	 * Returns a fresh map on each call holding only element_data, giving {element_data=android}.
	 */
	override fun asParams(): Map<String, Any?> {
		val map = mutableMapOf<String, Any?>()
		map["element_data"] = elementData
		return map
	}
}
