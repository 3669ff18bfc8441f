/*
 * Singleton giving the not-applied-on-booked-dates element version 1 through the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingsNotAppliedOnBookedDatesElementV1 : TripSavingsNotAppliedOnBookedDatesElement(1)
