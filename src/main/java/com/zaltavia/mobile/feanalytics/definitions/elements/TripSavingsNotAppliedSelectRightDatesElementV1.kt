/*
 * Singleton giving the not-applied-select-right-dates element version 1 through the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingsNotAppliedSelectRightDatesElementV1 :
    TripSavingsNotAppliedSelectRightDatesElement(1)
