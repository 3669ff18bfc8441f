/*
 * Pairs a category name with the map places listed under it.
 */
package com.zaltavia.mobile.contracts.models.property.models

import com.zaltavia.mobile.contracts.models.maps.GeoObject

data class NearbyLandMarks(
    val categoryName: String,
    val places: List<GeoObject>
)
