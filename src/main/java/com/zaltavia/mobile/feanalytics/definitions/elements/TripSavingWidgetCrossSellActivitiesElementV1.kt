/*
 * Declares the singleton version-1 cross-sell activities element with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetCrossSellActivitiesElementV1 : TripSavingWidgetCrossSellActivitiesElement(elementVersion =1)
