/*
 * Analytics context for the V2 hotel "view all" element, which sends the list position and city
 * id.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetHotelViewAllElementContextV2(
  val orderIndex: Int,
	val cityId: Long
) : AnalyticsElementContext<CrossSellWidgetHotelViewAllElementV2> {
  override val element: CrossSellWidgetHotelViewAllElementV2 = CrossSellWidgetHotelViewAllElementV2
	val elementData: String = "android"

  /**
   * A new map is built per call; for example, orderIndex 1 and cityId 9 give order_index=1,
   * city_id=9, element_data=android, in that order.
   */
  override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    put("order_index", orderIndex)
    put("city_id", cityId)
    put("element_data", elementData)
  }
}
