/*
 * Version 1 context for the price type element. It reports an optional suggestion type together
 * with the constant platform marker.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SuggestionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceTypeElementContextV1(
    val suggestionType: SuggestionTypeFeEventParamV1?
) : AnalyticsElementContext<MobPriceTypeElementV1> {
  override val element: MobPriceTypeElementV1 = MobPriceTypeElementV1
  val elementData: String = "android"

  /**
   * Returns a fresh two-entry map on each call. suggestion_type is written even when null, so
   * consumers see the key with a null value.
   */
  override fun asParams(): Map<String, Any?> {
    val params: MutableMap<String, Any?> = mutableMapOf()
    params["suggestion_type"] = suggestionType
    params["element_data"] = elementData
    return params
  }
}
