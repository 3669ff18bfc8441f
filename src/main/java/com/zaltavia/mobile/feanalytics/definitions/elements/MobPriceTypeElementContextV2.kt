/*
 * Version 2 context for the price type element. Unlike version 1, it reports a price type instead
 * of a suggestion type, alongside the same platform marker.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceTypeElementContextV2(
    val priceType: PriceTypeFeEventParamV1?
) : AnalyticsElementContext<MobPriceTypeElementV2> {
  override val element: MobPriceTypeElementV2 = MobPriceTypeElementV2
  val elementData: String = "android"

  /**
   * Both keys are always written, and price_type maps to null when priceType is absent.
   */
  override fun asParams(): Map<String, Any?> {
    val params: MutableMap<String, Any?> = mutableMapOf()
    params["price_type"] = priceType
    params["element_data"] = elementData
    return params
  }
}
