/*
 * Sealed base for the airport-taxi edit element; every version shares this action name and differs
 * by elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingWidgetCrossSellAirportTaxiEditElement(override val elementVersion: Int): AnalyticsElement {

    override val actionElementName = "trip-saving-widget-cross-sell-airport-taxi-edit"

}
