/*
 * Holds one required distance plus optional name, exit gate and walking-duration details.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class DistanceInfo(
        val distanceM: Float,
        val locationName: String? = null,
        val exitGate: String? = null,
        val walkingDurationInS: Int? = null
)
