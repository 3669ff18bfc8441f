/*
 * A singleton with elementVersion 1, whose name comes from FlCalendarDepartureBoxElement.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object FlCalendarDepartureBoxElementV1 : FlCalendarDepartureBoxElement(1)
