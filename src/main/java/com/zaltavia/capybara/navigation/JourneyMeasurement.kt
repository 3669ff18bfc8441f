/*
 * Holds the measurement name for the internal navigation journey.
 */
package com.zaltavia.capybara.navigation

internal object JourneyMeasurement {
  const val NAME = "capybara.navigation.journey.internal"
}
