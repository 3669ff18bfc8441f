/*
 * Declares the singleton version-1 booking element with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetBookingElementV1 : TripSavingWidgetBookingElement(elementVersion =1)
