/*
 * Sealed base for the versioned promo extra discount item elements: each subclass supplies its
 * version number, and the action element name is the same for every version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoExtraDiscountItemElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String =
        "promo-extra-discount-item"
}
