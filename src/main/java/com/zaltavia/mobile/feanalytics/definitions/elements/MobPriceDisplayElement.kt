/*
 * Sealed base for the price display element: subclasses supply elementVersion, while
 * actionElementName stays fixed at "mob-price-display".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceDisplayElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-price-display"
}
