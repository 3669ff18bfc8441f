/*
 * A numeric value tagged by Type: hotel or NHA, each with an Australian-user variant.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class Rating(
    val value: Double,
    val type: Type
) {
    enum class Type {
        HOTEL,
        NHA,
        HOTEL_FOR_AUSTRALIAN_USER,
        NHA_FOR_AUSTRALIAN_USER
    }
}
