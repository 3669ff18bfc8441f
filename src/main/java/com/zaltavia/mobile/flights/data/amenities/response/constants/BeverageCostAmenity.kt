/*
 * Cost levels for beverages, each constant carrying its camelCase string through ValuedEnum's
 * value.
 */
package com.zaltavia.mobile.flights.data.amenities.response.constants

import com.zaltavia.mobile.flights.data.ValuedEnum

enum class BeverageCostAmenity(override val value: String) : ValuedEnum<String> {

    FREE("free"),
    PAID("paid"),
    FREE_OR_PAID("freeOrPaid"),
    NA("na"),
    UNKNOWN("unknown")
}
