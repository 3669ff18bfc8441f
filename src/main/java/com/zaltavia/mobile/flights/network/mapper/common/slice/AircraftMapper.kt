/*
 * Builds the domain Aircraft from either the search-response aircraft or the unbundled aircraft
 * content entity. On both paths the aircraft code is required: when it is null the mapper logs an
 * AirCraftMapperError and returns null, and a missing name becomes an empty string.
 */
package com.zaltavia.mobile.flights.network.mapper.common.slice

import com.zaltavia.mobile.domain.data.booking.aircraft.Aircraft
import com.zaltavia.mobile.domain.data.booking.aircraft.AircraftFeature
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicCommonMapper
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkAircraft
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledAircraftContentEntity
import javax.inject.Inject

class AircraftMapper @Inject constructor() {

    companion object {
        private const val CLASS_NAME = "AircraftMapper"
        /**
         * Shared empty feature list for unbundled aircraft, whose entity is not read for features.
         */
        private val AIRCRAFT_FEATURE_NOT_SUPPORTED: List<AircraftFeature> = emptyList()
    }

    fun map(value: NetworkAircraft): Aircraft? {
        // The elvis return inside the argument list leaves map before any Aircraft is built.
        // Features rejected by AircraftFeatureMapper are filtered out, and a null list becomes
        // empty.
        return Aircraft(
                model = value.code ?: return nullAndLog(CLASS_NAME,
                        FlightsLogBundleEpicCommonMapper.AirCraftMapperError("AircraftCode")),
                name = (value.name ?: ""),
                aircraftFeature = value.features?.mapNotNull { AircraftFeatureMapper().map(it) } ?: emptyList()
        )
    }

    fun map(value: NetworkUnbundledAircraftContentEntity): Aircraft? {
        return Aircraft(
                model = value.aircraftCode ?: return nullAndLog(CLASS_NAME,
                        FlightsLogBundleEpicCommonMapper.AirCraftMapperError("AircraftCode")),
                name = (value.aircraftName ?: ""),
                aircraftFeature = AIRCRAFT_FEATURE_NOT_SUPPORTED
        )
    }
}
