/*
 * Version 2 singleton of the hotel cross-sell element, which the V2 context refers to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetCrossSellHotelElementV2 : TripSavingWidgetCrossSellHotelElement(elementVersion = 2)
