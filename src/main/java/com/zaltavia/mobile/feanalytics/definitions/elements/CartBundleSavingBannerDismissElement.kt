/*
 * Sealed base for bundle saving banner dismiss elements, fixing one action element name for every
 * versioned subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartBundleSavingBannerDismissElement(
  override val elementVersion: Int
): AnalyticsElement {

  override val actionElementName: String = "cart-bundle-saving-banner-dismiss"
}
