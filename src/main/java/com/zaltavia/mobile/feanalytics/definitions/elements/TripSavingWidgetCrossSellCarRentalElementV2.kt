/*
 * Single shared instance of the car rental cross-sell element at version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetCrossSellCarRentalElementV2 : TripSavingWidgetCrossSellCarRentalElement(
		elementVersion = 2
)
