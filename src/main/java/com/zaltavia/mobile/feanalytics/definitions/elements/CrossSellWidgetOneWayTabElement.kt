/*
 * Base for the one-way tab cross-sell element; each subclass fixes a version and shares this
 * action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetOneWayTabElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "cross-sell-widget-one-way-tab"
}
