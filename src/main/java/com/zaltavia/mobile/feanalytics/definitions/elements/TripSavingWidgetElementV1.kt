/*
 * Version 1 singleton of the trip saving widget element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingWidgetElementV1 : TripSavingWidgetElement(elementVersion = 1)
