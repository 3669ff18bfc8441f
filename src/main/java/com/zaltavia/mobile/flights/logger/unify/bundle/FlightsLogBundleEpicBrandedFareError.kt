/*
 * Defines one branded-fare log event: a stateless object fixed at error level, with no payload.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicBrandedFareError(
    override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel
) : FlightsLogBundle {
    object BrandedFareNoOptionsErrorLogBundle : FlightsLogBundleEpicBrandedFareError(
        level = FlightsLogBundleLevel.ERROR
    )
}
