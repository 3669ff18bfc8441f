/*
 * Version 1 singleton of the hotel-edit cross-sell element, which its V1 context refers to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetCrossSellHotelEditElementV1 : TripSavingWidgetCrossSellHotelEditElement(elementVersion = 1)
