/*
 * Defines a sealed base for the airport taxi edit element's versions, each sharing one action
 * element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetAirportTaxiEditElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "cross-sell-widget-airport-taxi-edit"
}
