/*
 * Singleton for version one of the flight-date close button element, built with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackageMessageFlightDateCloseButtonElementV1 : PackageMessageFlightDateCloseButtonElement(
  elementVersion = 1
)
