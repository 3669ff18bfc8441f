/*
 * Defines a sealed base for the airport taxi element's versions, each sharing one action element
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetAirportTaxiElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "cross-sell-widget-airport-taxi"
}
