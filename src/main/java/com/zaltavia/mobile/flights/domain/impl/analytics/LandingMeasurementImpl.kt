/*
 * Times the landing phase with the injected duration measurement. start() stamps the current time.
 * stop() reads the elapsed milliseconds, maps the outcome, and reports both to the bootstrap
 * measurements as version V1. stop relies on start having been called first on the same duration
 * measurement.
 */
package com.zaltavia.mobile.flights.domain.impl.analytics

import com.zaltavia.mobile.analytics.measurements.BootstrapMeasurements
import com.zaltavia.mobile.flights.domain.analytics.DurationMeasurement
import com.zaltavia.mobile.flights.domain.analytics.LandingMeasurement

public class LandingMeasurementImpl(
    private val durationMeasurement: DurationMeasurement, private val bootstrapMeasurements: BootstrapMeasurements
) : LandingMeasurement {

    override fun start() {
        durationMeasurement.start(System.currentTimeMillis())
    }

    override fun stop(state: LandingMeasurement.State) {
        // The when is used as an expression, so it must stay exhaustive; any new
        // LandingMeasurement state will not compile until it is mapped here.
        val measurementState = when (state) {
            LandingMeasurement.State.SUCCESS -> BootstrapMeasurements.State.SUCCESS
            LandingMeasurement.State.FAILURE -> BootstrapMeasurements.State.FAILURE
        }

        val elapsedMillis = durationMeasurement.elapsed(System.currentTimeMillis())

        bootstrapMeasurements.trackLanding(value = elapsedMillis, state = measurementState, version = BootstrapMeasurements.V1)
    }
}
