/*
 * Sealed base for cart-and-saved tab elements, giving every versioned subclass the same action
 * element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartAndSavedTabElement(
  override val elementVersion: Int
): AnalyticsElement {

  override val actionElementName: String = "cart-and-saved-tab"
}
