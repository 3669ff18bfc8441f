/*
 * Singleton giving the show-dates element version 1 through the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingsShowDatesElementV1 : TripSavingsShowDatesElement(1)
