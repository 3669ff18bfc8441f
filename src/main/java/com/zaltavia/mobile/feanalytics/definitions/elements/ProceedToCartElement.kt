/*
 * Declares the analytics element for proceeding to the cart, with versions supplied by its
 * subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ProceedToCartElement(elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "proceed-to-cart"
    /**
     * Copies the constructor argument, so each subclass object decides its version.
     */
    override val elementVersion: Int = elementVersion
}
