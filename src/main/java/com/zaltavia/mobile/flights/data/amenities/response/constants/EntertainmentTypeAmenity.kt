/*
 * Entertainment delivery kinds, each constant tied to its string through ValuedEnum; OVER_HEAD
 * maps to the single lower-case word overhead rather than a camelCase form.
 */
package com.zaltavia.mobile.flights.data.amenities.response.constants

import com.zaltavia.mobile.flights.data.ValuedEnum

enum class EntertainmentTypeAmenity(override val value: String) : ValuedEnum<String> {

    LIVE_TV("liveTv"),
    LOOP("loop"),
    NONE("none"),
    ON_DEMAND("onDemand"),
    OVER_HEAD("overhead"),
    PRE_DOWNLOAD("preDownload"),
    SEAT_BACK("seatBack"),
    STREAMING("streaming"),
    TABLET("tablet"),
    NA("na"),
    UNKNOWN("unknown")
}
