/*
 * Maps an entertainment amenity to an Available entry that carries its type, or to a Default entry
 * without one. The choice depends on whether the payload type is in a fixed supported set. The
 * cost is computed first and passed to both, so a FREE or PAID cost is kept even when the type is
 * missing or unsupported.
 */
package com.zaltavia.mobile.flights.domain.impl.amenities

import com.zaltavia.mobile.flights.data.amenities.AmenityInfo
import com.zaltavia.mobile.flights.data.amenities.response.Amenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.EntertainmentCostAmenity
import com.zaltavia.mobile.flights.data.amenities.response.constants.EntertainmentTypeAmenity
import javax.inject.Inject

class EntertainmentAmenityInfoMapper @Inject constructor() {

    fun map(contentAmenity: Amenity.Entertainment): AmenityInfo.Entertainment {
        val type = contentAmenity.payload.entertainmentType
        val costType = contentAmenity.payload.cost.toCostType()

        // A null or unlisted type gives Default. For example, a null type with cost FREE yields
        // Default(cost = FREE).
        val entertainmentInfo = if (type != null && type in getSupportedEntertainmentTypes()) {
            AmenityInfo.Entertainment.EntertainmentInfo.Available(
                type = type,
                cost = costType
            )
        } else {
            AmenityInfo.Entertainment.EntertainmentInfo.Default(cost = costType)
        }

        return AmenityInfo.Entertainment(
            type = contentAmenity.type,
            info = entertainmentInfo
        )
    }

    /**
     * Only FREE and PAID are recognised; any other value, or null, gives a null cost.
     */
    private fun EntertainmentCostAmenity?.toCostType(): AmenityInfo.CostType? = when (this) {
        EntertainmentCostAmenity.FREE -> AmenityInfo.CostType.FREE
        EntertainmentCostAmenity.PAID -> AmenityInfo.CostType.PAID
        else -> null
    }

    private fun getSupportedEntertainmentTypes(): Set<EntertainmentTypeAmenity> = setOf(
        EntertainmentTypeAmenity.LIVE_TV,
        EntertainmentTypeAmenity.LOOP,
        EntertainmentTypeAmenity.ON_DEMAND,
        EntertainmentTypeAmenity.SEAT_BACK,
        EntertainmentTypeAmenity.STREAMING
    )
}
