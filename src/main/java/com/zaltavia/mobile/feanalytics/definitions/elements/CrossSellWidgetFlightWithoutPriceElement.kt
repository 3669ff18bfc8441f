/*
 * Sets the root for the unpriced flight cross-sell element, which shares one action name across
 * its versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetFlightWithoutPriceElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "cross-sell-widget-flight-without-price"
}
