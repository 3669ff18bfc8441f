/*
 * Value pair of a feature type and name, both private to the class.
 */
package com.zaltavia.mobile.flights.data.aircrafts

data class AircraftFeature(
        private val type: String,
        private val name: String
)
