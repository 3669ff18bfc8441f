/*
 * Sealed base for the price bucket card element; subclasses fix only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterPricefilterBucketCardElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-filter-pricefilter-bucket-card"
}
