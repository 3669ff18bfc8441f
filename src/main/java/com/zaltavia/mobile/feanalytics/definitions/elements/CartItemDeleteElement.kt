/*
 * Sealed base that fixes the action name, so each versioned object supplies only its
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartItemDeleteElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName: String = "cart-item-delete"
}
