/*
 * Singleton for version 1 of the saved travelers input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PassengerSavedTravelersInputElementV1 : PassengerSavedTravelersInputElement(1)
