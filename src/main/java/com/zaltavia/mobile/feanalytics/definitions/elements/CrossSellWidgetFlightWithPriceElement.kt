/*
 * Sets the root for the priced flight cross-sell element, which shares one action name across its
 * versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetFlightWithPriceElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "cross-sell-widget-flight-with-price"
}
