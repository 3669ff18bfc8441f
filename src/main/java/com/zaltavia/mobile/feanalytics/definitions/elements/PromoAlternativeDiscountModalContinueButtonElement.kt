/*
 * Declares the analytics element for the alternative discount modal's continue button, giving each
 * version subclass one shared action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoAlternativeDiscountModalContinueButtonElement(elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "promo-alternative-discount-modal-continue-button"
    override val elementVersion: Int = elementVersion
}
