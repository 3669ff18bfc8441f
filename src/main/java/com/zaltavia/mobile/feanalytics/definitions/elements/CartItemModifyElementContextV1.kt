/*
 * Context for the modify element, carrying the cart item id plus constant "android" element data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CartItemModifyElementContextV1(
  val cartItemId: String
) : AnalyticsElementContext<CartItemModifyElementV1> {

  override val element = CartItemModifyElementV1
  /**
   * Not a constructor property, so equals, hashCode and copy ignore it.
   */
  val elementData = "android"

  override fun asParams() = mapOf<String, Any?>(
    "cart_item_id" to cartItemId,
    "element_data" to elementData
  )
}
