/*
 * Cost levels for wifi, including a combined FREE_OR_PAID entry, each with its camelCase string.
 */
package com.zaltavia.mobile.flights.data.amenities.response.constants

import com.zaltavia.mobile.flights.data.ValuedEnum

enum class WifiCostAmenity(override val value: String) : ValuedEnum<String> {

    FREE("free"),
    PAID("paid"),
    FREE_OR_PAID("freeOrPaid"),
    NA("na"),
    UNKNOWN("unknown")
}
