/*
 * Sealed base for the price out-of-range error element; subclasses fix only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterPriceOutOfRangeErrorElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-filter-price-out-of-range-error"
}
