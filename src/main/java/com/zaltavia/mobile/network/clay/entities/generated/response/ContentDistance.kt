/*
 * Pairs an optional kilometre value with an optional DistanceType origin; both default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.DistanceType

data class ContentDistance(
        val distanceOrigin: DistanceType? = null,
        val distanceKm: Double? = null
)
