/*
 * Single shared instance of the car rental edit cross-sell element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetCrossSellCarRentalEditElementV1 : TripSavingWidgetCrossSellCarRentalEditElement(
		elementVersion = 1
)
