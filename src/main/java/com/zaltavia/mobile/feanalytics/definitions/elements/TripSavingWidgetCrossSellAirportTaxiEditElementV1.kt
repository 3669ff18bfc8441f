/*
 * Declares the singleton version-1 airport-taxi edit element with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetCrossSellAirportTaxiEditElementV1 : TripSavingWidgetCrossSellAirportTaxiEditElement(elementVersion =1)
