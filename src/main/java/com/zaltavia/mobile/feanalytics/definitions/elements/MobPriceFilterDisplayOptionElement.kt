/*
 * Sealed base for the price filter display option; subclasses supply elementVersion, and the
 * action name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceFilterDisplayOptionElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "mob-price-filter-display-option"
}
