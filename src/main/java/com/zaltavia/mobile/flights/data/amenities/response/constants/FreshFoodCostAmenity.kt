/*
 * Cost levels for fresh food, each constant paired with its lower-case ValuedEnum string.
 */
package com.zaltavia.mobile.flights.data.amenities.response.constants

import com.zaltavia.mobile.flights.data.ValuedEnum

enum class FreshFoodCostAmenity(override val value: String) : ValuedEnum<String> {

    FREE("free"),
    PAID("paid"),
    NA("na"),
    UNKNOWN("unknown")
}
