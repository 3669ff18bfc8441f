/*
 * Sealed base for the add-to-cart-unknown element; each subclass supplies its version through the
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class AddToCartUnknownElement constructor (override val elementVersion: Int)
    : AnalyticsElement {
    override val actionElementName: String = "add-to-cart-unknown"
}
