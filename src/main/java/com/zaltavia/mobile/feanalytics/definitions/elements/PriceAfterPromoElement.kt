/*
 * Base type for the price-after-promo analytics elements. The action element name is fixed here,
 * and each subclass supplies only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PriceAfterPromoElement(elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "price-after-promo"
    override val elementVersion: Int = elementVersion
}
