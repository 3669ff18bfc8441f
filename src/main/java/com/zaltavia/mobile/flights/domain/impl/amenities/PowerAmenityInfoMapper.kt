/*
 * Maps a power amenity to its power type. It returns null when the type is missing or is not one
 * of the four supported values, so the amenity can be left out.
 */
package com.zaltavia.mobile.flights.domain.impl.amenities

import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.PowerTypeAmenity
import javax.inject.Inject

class PowerAmenityInfoMapper @Inject constructor() {

    fun map(contentAmenity: Amenity.Power): AmenityInfo.Power? {

        val validPowerType = contentAmenity.payload
            .powerType
            ?.takeIf { powerType -> powerType in getSupportedPowerTypes() }

        return validPowerType?.let { powerType ->
            AmenityInfo.Power(
                type = contentAmenity.type,
                info = AmenityInfo.Power.PowerInfo(powerType = powerType)
            )
        }
    }

    /**
     * Membership in this set is the only check applied to the power type, and any other constant
     * makes map return null.
     */
    private fun getSupportedPowerTypes(): Set<PowerTypeAmenity> = setOf(
        PowerTypeAmenity.POWER_AND_USB,
        PowerTypeAmenity.POWER,
        PowerTypeAmenity.USB,
        PowerTypeAmenity.ADAPTER
    )
}
