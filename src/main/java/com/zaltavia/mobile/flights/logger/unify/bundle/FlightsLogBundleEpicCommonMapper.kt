/*
 * Defines an aircraft-mapping log bundle whose single subtype always logs at ERROR, overriding the
 * default level.
 */
package com.zaltavia.mobile.flights.logger.unify.bundle

sealed class FlightsLogBundleEpicCommonMapper(override val level: FlightsLogBundleLevel = FlightsLogBundle.defaultLogBundleLevel) : FlightsLogBundle {
    class AirCraftMapperError(val errorMessage: String) : FlightsLogBundleEpicCommonMapper(FlightsLogBundleLevel.ERROR)
}
