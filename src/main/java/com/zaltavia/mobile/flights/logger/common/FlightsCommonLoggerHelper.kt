/*
 * Supplies a map of shared string parameters through getCommonParams.
 */
package com.zaltavia.mobile.flights.logger.common

interface FlightsCommonLoggerHelper {
  fun getCommonParams(): Map<String, String>
}
