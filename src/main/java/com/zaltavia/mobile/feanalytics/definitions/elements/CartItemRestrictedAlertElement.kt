/*
 * Sealed base that fixes the cart-item-restricted-alert action name; each versioned object
 * supplies elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartItemRestrictedAlertElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName: String = "cart-item-restricted-alert"
}
