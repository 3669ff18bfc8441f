/*
 * Version 1 singleton of the flight cross-sell element, with elementVersion set to 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetCrossSellFlightElementV1 : TripSavingWidgetCrossSellFlightElement(elementVersion = 1)
