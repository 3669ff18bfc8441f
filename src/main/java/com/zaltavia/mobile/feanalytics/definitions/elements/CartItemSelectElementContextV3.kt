/*
 * Select context version 3, which switches to the V2 product type enum and appends constant
 * element data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartItemSelectElementContextV3(
  val isSelected: Boolean,
  val cartProductType: CartProductTypeFeEventParamV2?
) : AnalyticsElementContext<CartItemSelectElementV3> {

  override val element = CartItemSelectElementV3
  /**
   * Always "android". It sits outside the constructor, so equals and hashCode ignore it and copy
   * cannot change it.
   */
  val elementData = "android"

  override fun asParams() = mapOf<String, Any?>(
    "is_selected" to isSelected,
    "cart_product_type" to cartProductType,
    "element_data" to elementData
  )
}
