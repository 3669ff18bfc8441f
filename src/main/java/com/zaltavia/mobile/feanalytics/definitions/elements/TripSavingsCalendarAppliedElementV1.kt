/*
 * Singleton holding version 1 of the calendar-applied analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingsCalendarAppliedElementV1 : TripSavingsCalendarAppliedElement(1)
