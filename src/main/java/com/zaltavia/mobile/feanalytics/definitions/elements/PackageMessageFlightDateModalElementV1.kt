/*
 * Singleton for version one of the flight-date modal element, built with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackageMessageFlightDateModalElementV1 : PackageMessageFlightDateModalElement(
  elementVersion = 1
)
