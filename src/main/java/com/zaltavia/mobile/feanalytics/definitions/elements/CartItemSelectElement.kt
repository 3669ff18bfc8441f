/*
 * Sealed base that fixes the cart-item-select action name; versioned objects supply only
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartItemSelectElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName: String = "cart-item-select"
}
