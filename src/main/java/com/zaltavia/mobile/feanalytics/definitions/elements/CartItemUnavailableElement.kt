/*
 * Sealed base for the cart-item-unavailable analytics element, whose version subclasses share one
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Each subclass picks its version through this constructor argument.
 */
sealed class CartItemUnavailableElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "cart-item-unavailable"
}
