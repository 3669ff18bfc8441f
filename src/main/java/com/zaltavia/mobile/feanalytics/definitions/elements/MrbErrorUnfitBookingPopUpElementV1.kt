/*
 * Shared singleton for version 1 of the pop-up error element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MrbErrorUnfitBookingPopUpElementV1 : MrbErrorUnfitBookingPopUpElement(1)
