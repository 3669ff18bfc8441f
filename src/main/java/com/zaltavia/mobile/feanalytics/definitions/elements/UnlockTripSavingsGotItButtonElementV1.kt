/*
 * Single version 1 got-it button element, which passes 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object UnlockTripSavingsGotItButtonElementV1 : UnlockTripSavingsGotItButtonElement(1)
