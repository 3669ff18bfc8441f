/*
 * Records one landing response measurement per call by building a measure event and handing it to
 * the injected analytics.
 */
package com.zaltavia.mobile.analytics.measurements

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent

internal class BootstrapMeasurementsImpl(private val analytics: IAnalytics) : BootstrapMeasurements {

  override fun trackLanding(value: Long, state: BootstrapMeasurements.State, version: String) {
    // The state's string and the version, such as V1, become the event's tags.
    val tags = mapOf("state" to state.value, "version" to version)
    val event = MeasureEvent
      .builder("landing.endpoint.response.time")
      .setMeasurement(value)
      .setCount(1)
      .setTags(tags)
      .build()
    analytics.track(event)
  }
}
