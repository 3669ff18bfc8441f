/*
 * Sealed base for the flight remove menu element: subclasses give the version, and all share one
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartFlightRemoveMenuElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String get() = "cart-flight-remove-menu"
}
