/*
 * Sealed base for the price bucket chip element; subclasses fix only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterPricefilterBucketChipElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "mob-filter-pricefilter-bucket-chip"
}
