/*
 * Single shared instance of the airport taxi cross-sell element at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetCrossSellAirportTaxiElementV2 : TripSavingWidgetCrossSellAirportTaxiElement(
		elementVersion = 2
)
