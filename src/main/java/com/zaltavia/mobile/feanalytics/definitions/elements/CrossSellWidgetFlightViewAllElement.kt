/*
 * Sets the root for the flight view-all element: V1 and V2 pick the version and share one action
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetFlightViewAllElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "cross-sell-widget-flight-view-all"
}
