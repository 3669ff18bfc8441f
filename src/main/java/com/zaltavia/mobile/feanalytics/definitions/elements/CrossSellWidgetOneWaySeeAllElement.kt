/*
 * Base for the one-way see-all cross-sell element; each subclass fixes a version and shares this
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetOneWaySeeAllElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "cross-sell-widget-one-way-see-all"
}
