/*
 * Maps a layout amenity payload to Amenity.Layout, copying rowLayout as a plain string.
 */
package com.zaltavia.mobile.flights.network.mapper.search.amenities.response.amenity

import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.AmenityPayload
import com.zaltavia.mobile.flights.data.amenities.response.constants.AmenityType
import com.google.gson.JsonObject

import javax.inject.Inject

class NetworkLayoutAmenityMapper @Inject constructor() {

    companion object {
        private const val ROW_LAYOUT = "rowLayout"
    }

    /**
     * Unlike the enum-backed mappers, nothing here is validated or passed to nullAndLog: a null
     * payload or a missing or JSON-null key simply leaves rowLayout null.
     */
    fun map(
            type: AmenityType,
            payload: JsonObject?
    ): Amenity.Layout = Amenity.Layout(
            type,
            AmenityPayload.Layout(
                    rowLayout = payload?.getStringOrNull(ROW_LAYOUT)))
}
