/*
 * A named map point with its coordinate and its distances to reference places.
 */
package com.zaltavia.mobile.contracts.models.maps

import com.zaltavia.mobile.contracts.models.Coordinate

data class GeoObject(
        val name: String,
        val coordinate: Coordinate,
        val distances: List<Distance>
)
