/*
 * Analytics context for the V1 hotel edit element; its parameter map holds only the fixed
 * element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetHotelEditElementContextV1(
  val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetHotelEditElementV1> {
  override val element: CrossSellWidgetHotelEditElementV1 = CrossSellWidgetHotelEditElementV1
	/**
	 * Declared in the class body, so this property is not part of equals, hashCode, toString or
	 * copy.
	 */
	val elementData: String = "android"

  override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    put("element_data", elementData)
  }
}
