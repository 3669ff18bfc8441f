/*
 * Groups adult and child counts with a length of stay.
 */
package com.zaltavia.mobile.contracts.models.property.models.request

data class OccupancyParams(
    val numberOfAdults: Int,
    val numberOfChildren: Int,
    val lengthOfStay: Int
)
