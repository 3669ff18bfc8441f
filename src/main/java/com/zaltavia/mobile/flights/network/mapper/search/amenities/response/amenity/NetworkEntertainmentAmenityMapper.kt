/*
 * Maps an entertainment amenity payload to Amenity.Entertainment. cost resolves to an
 * EntertainmentCostAmenity entry and entertainmentType to an EntertainmentTypeAmenity entry, each
 * matched against the entry's value while ignoring case.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.AmenityPayload
import com.zaltavia.mobile.flights.data.amenities.response.constants.AmenityType
import com.zaltavia.mobile.flights.data.amenities.response.constants.EntertainmentCostAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.EntertainmentTypeAmenity
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicContent.ContentMappingFieldIncorrect
import com.google.gson.JsonObject

import javax.inject.Inject

class NetworkEntertainmentAmenityMapper @Inject constructor() {

    /**
     * JSON keys of the two fields; CLASS_NAME is the first argument passed to nullAndLog.
     */
    companion object {
        private const val COST = "cost"
        private const val ENTERTAINMENT_TYPE = "entertainmentType"
        private const val CLASS_NAME = "NetworkEntertainmentAmenityMapper"
    }

    /**
     * A field takes the result of nullAndLog when its string is absent, JSON null or matches no
     * entry value, and every field does so when payload is null; the message names the field and
     * the raw string. The two fields fail independently, and if values repeat, firstOrNull picks
     * the earliest declared entry.
     */
    fun map(
            type: AmenityType,
            payload: JsonObject?
    ): Amenity.Entertainment = Amenity.Entertainment(
            type,
            AmenityPayload.Entertainment(
                    cost = EntertainmentCostAmenity.values().firstOrNull {  payload?.getStringOrNull(COST)?.equals(it.value, true) ?: false } ?:
                            nullAndLog(CLASS_NAME, ContentMappingFieldIncorrect("Entertainment - cost is incorrect type: ${payload?.getStringOrNull(COST)}")),
                    entertainmentType = EntertainmentTypeAmenity.values().firstOrNull { payload?.getStringOrNull(ENTERTAINMENT_TYPE)?.equals(it.value, true) ?: false } ?:
                            nullAndLog(CLASS_NAME, ContentMappingFieldIncorrect("Entertainment - entertainmentType is incorrect type: ${payload?.getStringOrNull(ENTERTAINMENT_TYPE)}"))
            ))

}
