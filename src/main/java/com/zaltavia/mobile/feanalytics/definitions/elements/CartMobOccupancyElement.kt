/*
 * Sealed base for the cart-mob-occupancy analytics element, with versions set by subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartMobOccupancyElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "cart-mob-occupancy"
}
