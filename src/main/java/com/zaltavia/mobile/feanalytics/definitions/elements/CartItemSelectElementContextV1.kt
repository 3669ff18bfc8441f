/*
 * Context for select element version 1, reporting only whether the item is selected.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartItemSelectElementContextV1(
  val isSelected: Boolean
) : AnalyticsElementContext<CartItemSelectElementV1> {

  override val element = CartItemSelectElementV1

  /**
   * A non-null Boolean, so is_selected is always true or false.
   */
  override fun asParams() = mapOf<String, Any?>(
    "is_selected" to isSelected
  )
}
