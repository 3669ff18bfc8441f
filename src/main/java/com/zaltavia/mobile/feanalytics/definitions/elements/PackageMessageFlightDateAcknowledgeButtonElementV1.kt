/*
 * Singleton for version one of the flight-date acknowledge button element, built with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackageMessageFlightDateAcknowledgeButtonElementV1 : PackageMessageFlightDateAcknowledgeButtonElement(
  elementVersion = 1
)
