/*
 * Single shared instance of the flight edit cross-sell element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetCrossSellFlightEditElementV1 : TripSavingWidgetCrossSellFlightEditElement(
		elementVersion = 1
)
