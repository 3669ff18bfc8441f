/*
 * Sealed base for cart-to-booking element versions: they all share one action name, and each
 * subclass passes its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartToBookingElement(
        override val elementVersion: Int
): AnalyticsElement {
    override val actionElementName: String = "cart-to-booking"
}
