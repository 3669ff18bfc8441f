/*
 * Immutable value pairing a city-center flag with an optional distance from the center.
 */
package com.zaltavia.mobile.contracts.models.propertyInfo.model

data class CityCenterInformation(
        val isCityCenter: Boolean,
        val distanceFromCityCenter: Double?
) {
    companion object {
        val EMPTY = CityCenterInformation(false, null)
    }
}
