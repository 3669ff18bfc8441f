/*
 * Sealed base for the header add-hotels menu element: subclasses supply the version, and the
 * action name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CartHeaderAddHotelsMenuElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String get() = "cart-header-add-hotels-menu"
}
