/*
 * Sealed base for the price filter pill element: subclasses fix the version, and all share one
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceFilterPillElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    
    override val actionElementName: String = "mob-price-filter-pill"
}
