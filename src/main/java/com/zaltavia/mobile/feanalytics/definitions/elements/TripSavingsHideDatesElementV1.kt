/*
 * Singleton giving the hide-dates element version 1 through the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object TripSavingsHideDatesElementV1 : TripSavingsHideDatesElement(1)
