/*
 * Sealed base for the versioned promo extra discounts section element; subclasses supply only
 * their version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoExtraDiscountsSectionElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = "promo-extra-discounts-section"
}
