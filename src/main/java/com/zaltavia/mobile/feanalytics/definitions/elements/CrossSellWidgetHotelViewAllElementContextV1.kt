/*
 * Analytics context for the V1 hotel "view all" element; it sends only element_data, and
 * placeholder is not sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellWidgetHotelViewAllElementContextV1(
  val placeholder: Any? = null
) : AnalyticsElementContext<CrossSellWidgetHotelViewAllElementV1> {
  override val element: CrossSellWidgetHotelViewAllElementV1 = CrossSellWidgetHotelViewAllElementV1
	/**
	 * This property lives outside the constructor, so copy and equals ignore it and it always
	 * holds android.
	 */
	val elementData: String = "android"

  override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    put("element_data", elementData)
  }
}
