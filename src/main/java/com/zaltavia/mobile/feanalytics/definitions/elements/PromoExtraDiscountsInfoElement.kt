/*
 * Sealed base for the versioned promo extra discounts info elements: each subclass passes its own
 * version, and the action element name is the same for every version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PromoExtraDiscountsInfoElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String =
        "promo-extra-discounts-info"
}
