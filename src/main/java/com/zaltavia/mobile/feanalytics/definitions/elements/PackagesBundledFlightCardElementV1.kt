/*
 * Singleton for version one of the bundled flight card element, built with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PackagesBundledFlightCardElementV1 : PackagesBundledFlightCardElement(
  elementVersion = 1
)
