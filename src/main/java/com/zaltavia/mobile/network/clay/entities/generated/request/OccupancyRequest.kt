/*
 * Immutable value holding required adult and child counts, with optional traveler type and length
 * of stay that default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class OccupancyRequest(
    val numberOfAdults: Int,
    val numberOfChildren: Int,
    val travelerType: Int? = null,
    val lengthOfStay: Int? = null
)
