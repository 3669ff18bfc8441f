/*
 * Base of the deal filter elements: each subclass supplies elementVersion and shares the name
 * "mob-filter-deal".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobFilterDealElement(override val elementVersion: Int) : AnalyticsElement {

	override val actionElementName = "mob-filter-deal"
}
