/*
 * Defines the contract for recording landing endpoint timing with an outcome state and a version
 * label.
 */
package com.zaltavia.mobile.analytics.measurements

interface BootstrapMeasurements {

  /**
   * Each state carries the lowercase string that is sent as its tag value.
   */
  enum class State(val value: String) {
    SUCCESS("success"),
    FAILURE("failure")
  }

  companion object {
    const val V1 = "1"
  }

  fun trackLanding(value: Long, state: State, version: String)
}
