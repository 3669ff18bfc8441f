/*
 * Sealed base for the airport-taxi cross-sell element; all versions share one action name and
 * differ by elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingWidgetCrossSellAirportTaxiElement(override val elementVersion: Int): AnalyticsElement {

    override val actionElementName = "trip-saving-widget-cross-sell-airport-taxi"

}
