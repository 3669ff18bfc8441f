/*
 * Sealed base for the cart-mob-check-in-check-out analytics element, with versions set by
 * subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartMobCheckInCheckOutElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "cart-mob-check-in-check-out"
}
