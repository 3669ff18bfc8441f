/*
 * Analytics context for the V2 hotel element, which adds the list position and city id to its
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetHotelElementContextV2(
  val orderIndex: Int,
	val cityId: Long
) : AnalyticsElementContext<CrossSellWidgetHotelElementV2> {
  override val element: CrossSellWidgetHotelElementV2 = CrossSellWidgetHotelElementV2
	val elementData: String = "android"

  /**
   * The map is rebuilt on every call with keys in a fixed order; for example, orderIndex 0 and
   * cityId 7 give order_index=0, city_id=7, element_data=android.
   */
  override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    put("order_index", orderIndex)
    put("city_id", cityId)
    put("element_data", elementData)
  }
}
