/*
 * Declares the analytics element for the close button of the promo alternative discount modal,
 * with versions supplied by its subclasses.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoAlternativeDiscountModalCloseButtonElement(elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "promo-alternative-discount-modal-close-button"
    /**
     * Filled from the constructor argument of each subclass.
     */
    override val elementVersion: Int = elementVersion
}
