/*
 * Sealed base for the discount-text element: subclasses supply elementVersion, while
 * actionElementName stays fixed at "mob-price-discount-text".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceDiscountTextElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-price-discount-text"
}
