/*
 * A value holder for an aircraft's model, its name and its features.
 */
package com.zaltavia.mobile.domain.data.booking.aircraft

data class Aircraft(
    val model: String,
    val name: String,
    val aircraftFeature: List<AircraftFeature>
)
