/*
 * Sealed base for discover-trip widget analytics elements: each subclass passes its version, and
 * the action name string is set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetDiscoverTripElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "cross-sell-widget-discover-trip"
}
