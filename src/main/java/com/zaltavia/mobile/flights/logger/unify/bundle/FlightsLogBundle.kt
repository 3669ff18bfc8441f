/*
 * Sealed root of all log bundles. Each bundle has a level, and defaultLogBundleLevel supplies
 * INFO.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed interface FlightsLogBundle {

  val level: FlightsLogBundleLevel

  companion object {
    val defaultLogBundleLevel = FlightsLogBundleLevel.INFO
  }
}
