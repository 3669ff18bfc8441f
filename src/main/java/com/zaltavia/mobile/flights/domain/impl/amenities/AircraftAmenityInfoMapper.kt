/*
 * Turns an aircraft amenity from the response into its display model. The model text is kept only
 * if it passes the shared blank, "unknown" and "na" filter, and the aircraft type only if it is in
 * a fixed allow-list. Returns null when neither value survives, so the amenity can be dropped.
 */
package com.zaltavia.mobile.flights.domain.impl.amenities

import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.AircraftTypeAmenity
import com.zaltavia.mobile.flights.domain.impl.amenities.AmenityInfoExt.takeIfNotEmptyAndValid
import javax.inject.Inject

class AircraftAmenityInfoMapper @Inject constructor() {

    /**
     * Each field is checked on its own, so one valid field is enough to build a result. For
     * example, model "NA" with type JUMBO gives an Aircraft whose model is null and aircraftType
     * is JUMBO.
     */
    fun map(contentAmenity: Amenity.Aircraft): AmenityInfo.Aircraft? {
        val validModel = contentAmenity.payload
            .model
            ?.takeIfNotEmptyAndValid()

        val validAircraftType = contentAmenity.payload
            .aircraftType
            ?.takeIf { aircraft -> aircraft in getSupportedAircraftTypes() }

        return if (validModel == null && validAircraftType == null) {
            null
        } else {
            AmenityInfo.Aircraft(
                type = contentAmenity.type,
                info = AmenityInfo.Aircraft.AircraftInfo(
                    model = validModel,
                    aircraftType = validAircraftType
                )
            )
        }
    }

    /**
     * Any aircraft type not in this set is treated the same as a missing type.
     */
    private fun getSupportedAircraftTypes(): Set<AircraftTypeAmenity> = setOf(
        AircraftTypeAmenity.HELICOPTER,
        AircraftTypeAmenity.JUMBO,
        AircraftTypeAmenity.LARGER_REGIONAL_JET,
        AircraftTypeAmenity.NARROW_BODY,
        AircraftTypeAmenity.SMALLER_REGIONAL_JET,
        AircraftTypeAmenity.TRAIN,
        AircraftTypeAmenity.TURBO_PROP,
        AircraftTypeAmenity.WIDE_BODY
    )
}
