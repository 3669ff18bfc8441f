/*
 * Sealed base for the min-price filter element; it fixes the action name, and each subclass
 * supplies the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterPriceMinElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-filter-price-min"
}
