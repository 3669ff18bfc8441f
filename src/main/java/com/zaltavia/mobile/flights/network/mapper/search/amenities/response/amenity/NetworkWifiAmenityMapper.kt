/*
 * Turns a wifi amenity JSON payload into an Amenity.Wifi by matching its "cost" and "performance"
 * strings against the values of WifiCostAmenity and WifiPerformanceAmenity, ignoring letter case.
 * A null payload, a missing key or a string that matches no value falls through to nullAndLog,
 * which is handed the raw string.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.AmenityPayload
import com.zaltavia.mobile.flights.data.amenities.response.constants.AmenityType
import com.zaltavia.mobile.flights.data.amenities.response.constants.WifiCostAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.WifiPerformanceAmenity
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicContent
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.google.gson.JsonObject
import javax.inject.Inject

class NetworkWifiAmenityMapper @Inject constructor() {

    companion object {
        private const val CLASS_NAME = "NetworkWifiAmenityMapper"
        private const val COST = "cost"
        private const val PERFORMANCE = "performance"
    }

    fun map(type: AmenityType, payload: JsonObject?): Amenity.Wifi {
        // The let runs even when payload is null: the lambda then gets null, cost?.equals yields
        // null, null == true is false, and firstOrNull finds nothing. With ignoreCase true, a
        // string that differs from a value only in letter case still matches.
        val cost = payload?.getStringOrNull(COST).let { cost ->
            WifiCostAmenity.values().firstOrNull { cost?.equals(it.value, true) == true }
        } ?: nullAndLog(CLASS_NAME, FlightsLogBundleEpicContent.ContentMappingFieldIncorrect("Wifi - cost is incorrect type: ${payload?.getStringOrNull(COST)}"))
        val performance = payload?.getStringOrNull(PERFORMANCE).let { performance ->
            WifiPerformanceAmenity.values().firstOrNull { performance?.equals(it.value, true) == true }
        } ?: nullAndLog(CLASS_NAME, FlightsLogBundleEpicContent.ContentMappingFieldIncorrect("Wifi - performance is incorrect type: ${payload?.getStringOrNull(PERFORMANCE)}"))

        // Performance comes before cost in the payload constructor, the reverse of the order the
        // fields are read above.
        return Amenity.Wifi(type, AmenityPayload.Wifi(performance, cost))
    }
}
