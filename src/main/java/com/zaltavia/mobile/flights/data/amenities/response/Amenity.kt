/*
 * Models an amenity as one of seven fixed kinds, each pairing an AmenityType with its own
 * AmenityPayload subtype, so a `when` over Amenity can cover every kind without an else branch.
 */
package com.zaltavia.mobile.flights.data.amenities.response

import com.zaltavia.mobile.flights.data.amenities.response.constants.AmenityType

sealed class Amenity {

    abstract val type: AmenityType
    /**
     * Each subclass narrows this to its matching payload subtype, so reading payload from a
     * concrete case needs no cast.
     */
    abstract val payload: AmenityPayload

    data class FreshFood(override val type: AmenityType, override val payload: AmenityPayload.FreshFood) : Amenity()
    data class Beverages(override val type: AmenityType, override val payload: AmenityPayload.Beverage) : Amenity()
    data class Layout(override val type: AmenityType, override val payload: AmenityPayload.Layout) : Amenity()
    data class Entertainment(override val type: AmenityType, override val payload: AmenityPayload.Entertainment) : Amenity()
    data class Wifi(override val type: AmenityType, override val payload: AmenityPayload.Wifi) : Amenity()
    data class Aircraft(override val type: AmenityType, override val payload: AmenityPayload.Aircraft) : Amenity()
    data class Power(override val type: AmenityType, override val payload: AmenityPayload.Power) : Amenity()

}
