/*
 * Cost levels for entertainment, each constant paired with its lower-case string for ValuedEnum.
 */
package com.zaltavia.mobile.flights.data.amenities.response.constants

import com.zaltavia.mobile.flights.data.ValuedEnum

enum class EntertainmentCostAmenity(override val value: String): ValuedEnum<String> {

    FREE("free"),
    PAID("paid"),
    NA("na"),
    UNKNOWN("unknown")
}
