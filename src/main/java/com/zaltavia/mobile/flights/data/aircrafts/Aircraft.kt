/*
 * Holds an aircraft record where only the name is public; model and feature list stay private.
 */
package com.zaltavia.mobile.flights.data.aircrafts

data class Aircraft(
        private val model: String,
        val name: String,
        private val aircraftFeature: List<AircraftFeature>
)
