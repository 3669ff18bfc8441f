/*
 * Lists the aircraft and vehicle kinds an amenity response can report. Each constant exposes its
 * camelCase string through ValuedEnum's value, and UNKNOWN is a separate entry.
 */
package com.zaltavia.mobile.flights.data.amenities.response.constants

import com.zaltavia.mobile.flights.data.ValuedEnum

enum class AircraftTypeAmenity(override val value: String): ValuedEnum<String> {

    BUS("bus"),
    HELICOPTER("helicopter"),
    JUMBO("jumbo"),
    LARGER_REGIONAL_JET("largerRegionalJet"),
    NARROW_BODY("narrowBody"),
    SMALLER_REGIONAL_JET("smallerRegionalJet"),
    TRAIN("train"),
    TURBO_PROP("turboProp"),
    WIDE_BODY("wideBody"),
    UNKNOWN("unknown")
}
