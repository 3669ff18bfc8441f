/*
 * Like version 2, but takes the V2 product type enum and adds element data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartItemDeleteElementContextV3(
  val cartProductType: CartProductTypeFeEventParamV2?,
  val cartItemId: String
) : AnalyticsElementContext<CartItemDeleteElementV3> {

  override val element = CartItemDeleteElementV3
  /**
   * Always "android". It is not a constructor property, so data class equality, hashCode and copy
   * ignore it.
   */
  val elementData = "android"

  override fun asParams() = mapOf<String, Any?>(
    "cart_product_type" to cartProductType,
    "cart_item_id" to cartItemId,
    "element_data" to elementData
  )
}
