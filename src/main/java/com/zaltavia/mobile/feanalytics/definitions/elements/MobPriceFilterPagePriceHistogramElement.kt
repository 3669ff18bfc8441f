/*
 * Sealed base for the price histogram element, whose versioned object subclasses share this action
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceFilterPagePriceHistogramElement(override val elementVersion: Int) : AnalyticsElement {

  override val actionElementName = "mob-price-filter-page-price-histogram"
}
