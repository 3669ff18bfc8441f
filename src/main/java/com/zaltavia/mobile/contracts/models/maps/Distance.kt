/*
 * A distance in kilometers, tagged with the kind of place it is measured from.
 */
package com.zaltavia.mobile.contracts.models.maps

data class Distance(
        val from: DistanceOrigin,
        val kilometers: Double
)
