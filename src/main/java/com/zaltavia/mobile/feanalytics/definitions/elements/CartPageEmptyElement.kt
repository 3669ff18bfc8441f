/*
 * Sealed base for the cart-page-empty analytics element, whose version subclasses share this
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartPageEmptyElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "cart-page-empty"
}
