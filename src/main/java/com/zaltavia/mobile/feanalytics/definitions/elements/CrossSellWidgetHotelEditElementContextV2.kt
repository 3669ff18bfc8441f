/*
 * Analytics context for the V2 hotel edit element, reporting a list position and a city id.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetHotelEditElementContextV2(
  val orderIndex: Int,
	val cityId: Long
) : AnalyticsElementContext<CrossSellWidgetHotelEditElementV2> {
  override val element: CrossSellWidgetHotelEditElementV2 = CrossSellWidgetHotelEditElementV2
	val elementData: String = "android"

  /**
   * Each call builds a new map in insertion order; for example, orderIndex 2 and cityId 5 give
   * order_index=2, city_id=5, element_data=android.
   */
  override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    put("order_index", orderIndex)
    put("city_id", cityId)
    put("element_data", elementData)
  }
}
