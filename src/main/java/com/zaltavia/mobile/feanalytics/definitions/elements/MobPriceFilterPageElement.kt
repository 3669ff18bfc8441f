/*
 * Sealed base whose versioned singleton subclasses all report the same action element name below.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPriceFilterPageElement(override val elementVersion: Int) : AnalyticsElement {

  override val actionElementName = "mob-price-filter-page"
}
