/*
 * Describes one analytics context for MobPriceTrendBadgeElementV1. It turns a property id, an
 * optional trend type and a constant platform marker into the parameter map that asParams returns.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTrendTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceTrendBadgeElementContextV1(
    val propertyId: Long,
    val priceTrendType: PriceTrendTypeFeEventParamV1?
) : AnalyticsElementContext<MobPriceTrendBadgeElementV1> {
  override val element: MobPriceTrendBadgeElementV1 = MobPriceTrendBadgeElementV1
  val elementData: String = "android"

  /**
   * Builds a new map on each call. A null priceTrendType is still stored under its key, so
   * price_trend_type is present in every result.
   */
  override fun asParams(): Map<String, Any?> {
    val params: MutableMap<String, Any?> = mutableMapOf()
    params["property_id"] = propertyId
    params["price_trend_type"] = priceTrendType
    params["element_data"] = elementData
    return params
  }
}
