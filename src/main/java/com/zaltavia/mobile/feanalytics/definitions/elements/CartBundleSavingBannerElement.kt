/*
 * Sealed base for the bundle-saving banner element: subclasses fix the version, while every
 * version shares one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartBundleSavingBannerElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String get() = "cart-bundle-saving-banner"
}
