/*
 * Sealed base for the cart-occupancy-box analytics element, with versions set by subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartOccupancyBoxElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "cart-occupancy-box"
}
