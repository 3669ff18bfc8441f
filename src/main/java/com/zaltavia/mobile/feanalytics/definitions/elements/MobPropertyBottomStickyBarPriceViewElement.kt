/*
 * Common base for the bottom sticky bar's price-view element, where subclasses supply only the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyBottomStickyBarPriceViewElement(override val elementVersion: Int) : AnalyticsElement {

	override val actionElementName = "mob-property-bottom-sticky-bar-price-view"
}
