/*
 * Single shared instance of the airport taxi cross-sell element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetCrossSellAirportTaxiElementV1 : TripSavingWidgetCrossSellAirportTaxiElement(
		elementVersion = 1
)
