/*
 * Singleton giving the calendar-not-applied element version 1 through the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingsCalendarNotAppliedElementV1 : TripSavingsCalendarNotAppliedElement(1)
