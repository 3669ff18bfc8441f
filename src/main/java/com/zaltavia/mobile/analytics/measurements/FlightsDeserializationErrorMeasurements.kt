/*
 * Declares a hook for reporting a failed field deserialization at an endpoint.
 */
package com.zaltavia.mobile.analytics.measurements

interface FlightsDeserializationErrorMeasurements {
  fun trackDeserializationFailed(endpoint: String, field: String)
}
