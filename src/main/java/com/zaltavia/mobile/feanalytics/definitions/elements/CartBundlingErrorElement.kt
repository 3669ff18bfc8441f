/*
 * Sealed base for the cart bundling error element: subclasses supply the version, and the action
 * name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartBundlingErrorElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String get() = "cart-bundling-error"
}
