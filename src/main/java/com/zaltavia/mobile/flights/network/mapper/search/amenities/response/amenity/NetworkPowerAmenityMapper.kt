/*
 * Maps a power amenity payload to Amenity.Power by matching the powerType string against each
 * PowerTypeAmenity entry's value, ignoring case.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.AmenityPayload
import com.zaltavia.mobile.flights.data.amenities.response.constants.AmenityType
import com.zaltavia.mobile.flights.data.amenities.response.constants.PowerTypeAmenity
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicContent.ContentMappingFieldIncorrect
import com.google.gson.JsonObject

import javax.inject.Inject

class NetworkPowerAmenityMapper @Inject constructor() {

    companion object {
        private const val POWER_TYPE = "powerType"
        private const val CLASS_NAME = "NetworkPowerAmenityMapper"
    }

    /**
     * A null payload, a missing or JSON-null powerType, or a string equal to no entry value leaves
     * firstOrNull with nothing. powerType then takes nullAndLog's result, with a
     * ContentMappingFieldIncorrect message holding the raw string or "null".
     */
    fun map(
            type: AmenityType,
            payload: JsonObject?
    ): Amenity.Power = Amenity.Power(
            type,
            AmenityPayload.Power(
                    powerType = PowerTypeAmenity.values().firstOrNull { payload?.getStringOrNull(POWER_TYPE)?.equals(it.value, true) ?: false } ?:
                            nullAndLog(CLASS_NAME, ContentMappingFieldIncorrect("Power - powerType is incorrect type: ${payload?.getStringOrNull(POWER_TYPE)}"))))

}
