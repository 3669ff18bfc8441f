/*
 * Sealed base for the versioned text-input singletons, giving every version one fixed action
 * element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceFilterPagePriceMaxTextInputElement(
        override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName = "mob-price-filter-page-price-max-text-input"
}
