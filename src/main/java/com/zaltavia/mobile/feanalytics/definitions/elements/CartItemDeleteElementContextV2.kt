/*
 * Pairs version 2 of the delete element with the product type and cart item id.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CartProductTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartItemDeleteElementContextV2(
  val cartProductType: CartProductTypeFeEventParamV1?,
  val cartItemId: String
) : AnalyticsElementContext<CartItemDeleteElementV2> {

  override val element = CartItemDeleteElementV2

  /**
   * A null cartProductType still adds a cart_product_type key, mapped to null.
   */
  override fun asParams() = mapOf<String, Any?>(
    "cart_product_type" to cartProductType,
    "cart_item_id" to cartItemId
  )
}
