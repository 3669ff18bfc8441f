/*
 * Select context version 2, which adds an optional product type from the V1 product type enum.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartItemSelectElementContextV2(
  val isSelected: Boolean,
  val cartProductType: CartProductTypeFeEventParamV1?
) : AnalyticsElementContext<CartItemSelectElementV2> {

  override val element = CartItemSelectElementV2

  /**
   * A null cartProductType still produces a cart_product_type key mapped to null, next to
   * is_selected.
   */
  override fun asParams() = mapOf<String, Any?>(
    "is_selected" to isSelected,
    "cart_product_type" to cartProductType
  )
}
