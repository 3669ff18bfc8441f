/*
 * Turns the aircraft amenity payload into an Amenity.Aircraft. The model string is copied as is,
 * while aircraftType is matched against the value of each AircraftTypeAmenity entry, ignoring
 * case.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.AmenityPayload
import com.zaltavia.mobile.flights.data.amenities.response.constants.AircraftTypeAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.AmenityType
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicContent.ContentMappingFieldIncorrect
import com.google.gson.JsonObject

import javax.inject.Inject

class NetworkAircraftAmenityMapper @Inject constructor() {

    companion object {
        private const val MODEL = "model"
        private const val AIRCRAFT_TYPE = "aircraftType"
        private const val CLASS_NAME = "NetworkAircraftAmenityMapper"
    }

    /**
     * If the payload is null, the key is missing or JSON null, or no entry value matches, then
     * firstOrNull yields null. The field then takes nullAndLog's result, whose
     * ContentMappingFieldIncorrect message holds the raw string, or "null" for a missing key.
     */
    fun map(
            type: AmenityType,
            payload: JsonObject?
    ): Amenity.Aircraft = Amenity.Aircraft(
           type,
            AmenityPayload.Aircraft(
                    model = payload?.getStringOrNull(MODEL),
                    aircraftType = AircraftTypeAmenity.values().firstOrNull { payload?.getStringOrNull(AIRCRAFT_TYPE)?.equals(it.value, true) ?: false } ?:
                            nullAndLog(CLASS_NAME, ContentMappingFieldIncorrect("Aircraft - aircraftType is incorrect type: ${payload?.getStringOrNull(AIRCRAFT_TYPE)}"))
            )
    )

}
