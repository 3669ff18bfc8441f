/*
 * Version 2 singleton of the flight cross-sell element, which the V2 context refers to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetCrossSellFlightElementV2 : TripSavingWidgetCrossSellFlightElement(elementVersion = 2)
