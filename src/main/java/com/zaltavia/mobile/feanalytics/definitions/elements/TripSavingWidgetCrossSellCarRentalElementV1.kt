/*
 * Single shared instance of the car rental cross-sell element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetCrossSellCarRentalElementV1 : TripSavingWidgetCrossSellCarRentalElement(
		elementVersion = 1
)
