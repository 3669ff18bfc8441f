/*
 * Sealed base for the cart icon element: subclasses give the version, and all share one action
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartIconElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String get() = "cart-icon"
}
