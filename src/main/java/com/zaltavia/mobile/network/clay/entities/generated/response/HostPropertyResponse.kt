/*
 * Booking and review figures for a single property, all nullable and defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class HostPropertyResponse(
    val id: Int? = null,
    val bookings: Int? = null,
    val reviewCount: Int? = null,
    val reviewAvg: Double? = null
)
