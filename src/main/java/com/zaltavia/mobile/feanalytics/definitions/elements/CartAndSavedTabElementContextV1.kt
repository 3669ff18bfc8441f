/*
 * Analytics context for version 1 of the cart-and-saved tab, reporting a tab value and a count
 * alongside the fixed platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartAndSavedTabElementContextV1(
  val actionElementValue: String,
  val actionElementCount: Int
) : AnalyticsElementContext<CartAndSavedTabElementV1> {

  override val element = CartAndSavedTabElementV1

  val elementData: String = "android"

  /**
   * Keys come out in insertion order: value, count, then element_data.
   */
  override fun asParams(): Map<String, Any?> = linkedMapOf<String, Any?>(
      "action_element_value" to actionElementValue,
      "action_element_count" to actionElementCount,
      "element_data" to elementData
  )
}
