/*
 * Sealed base for the price out-of-range error element: each version object passes in its number,
 * while the action name stays fixed for all versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceFilterPagePriceOutOfRangeErrorElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    
    override val actionElementName: String = "mob-price-filter-page-price-out-of-range-error"
}
