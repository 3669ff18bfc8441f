/*
 * Base for the one-way flight detail cross-sell element, giving every version the action name
 * cross-sell-widget-one-way-flight-detail.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetOneWayFlightDetailElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "cross-sell-widget-one-way-flight-detail"
}
