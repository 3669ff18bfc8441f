/*
 * Version 1 singleton of the hotel cross-sell element, which the V1 context refers to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetCrossSellHotelElementV1 : TripSavingWidgetCrossSellHotelElement(elementVersion = 1)
