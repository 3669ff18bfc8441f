/*
 * Sealed base that fixes the cart-item-modify action name; versioned objects supply only
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartItemModifyElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName: String = "cart-item-modify"
}
