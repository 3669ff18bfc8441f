/*
 * Sealed base for the cart item book now button element, sharing one fixed action name across
 * versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartItemBookNowButtonElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "cart-item-book-now-button"
}
