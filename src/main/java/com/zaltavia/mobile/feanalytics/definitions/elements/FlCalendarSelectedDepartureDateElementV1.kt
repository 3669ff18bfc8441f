/*
 * Declares the only version 1 selected departure date element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FlCalendarSelectedDepartureDateElementV1 : FlCalendarSelectedDepartureDateElement(1)
