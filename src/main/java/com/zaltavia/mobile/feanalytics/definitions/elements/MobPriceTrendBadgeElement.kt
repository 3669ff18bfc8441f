/*
 * Sealed base for the price trend badge element, with a fixed action name and a version set by
 * each subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceTrendBadgeElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    
    override val actionElementName: String = "mob-price-trend-badge"
}
