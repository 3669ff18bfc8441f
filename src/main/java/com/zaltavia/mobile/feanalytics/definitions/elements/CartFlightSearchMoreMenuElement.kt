/*
 * Sealed base for the flight search-more menu element: subclasses give the version, and all share
 * one action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartFlightSearchMoreMenuElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String get() = "cart-flight-search-more-menu"
}
