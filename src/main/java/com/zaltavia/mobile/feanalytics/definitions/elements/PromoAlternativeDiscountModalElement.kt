/*
 * Sealed base that fixes one element name for all its versioned singletons, so each subclass
 * supplies only elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoAlternativeDiscountModalElement(override val elementVersion: Int) :
    AnalyticsElement {
    override val actionElementName: String = "promo-alternative-discount-modal"
}
