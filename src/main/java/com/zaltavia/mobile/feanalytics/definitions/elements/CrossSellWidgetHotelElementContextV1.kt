/*
 * Analytics context for the V1 hotel element; placeholder does not reach the parameter map, and
 * only element_data is sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetHotelElementContextV1(
  val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetHotelElementV1> {
  override val element: CrossSellWidgetHotelElementV1 = CrossSellWidgetHotelElementV1
	/**
	 * Because this is a body property, two contexts compare equal whenever their placeholder
	 * values match.
	 */
	val elementData: String = "android"

  override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    put("element_data", elementData)
  }
}
