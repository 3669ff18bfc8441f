/*
 * Sealed base for the currency-item element: subclasses supply elementVersion, while
 * actionElementName stays fixed at "mob-price-currency-item".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceCurrencyItemElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-price-currency-item"
}
