/*
 * Groups GeoObject places under one named category, with a separately supplied total count.
 */
package com.zaltavia.mobile.contracts.models.property.models

import com.zaltavia.mobile.contracts.models.maps.GeoObject

data class WalkableCategory(
        val categoryName: String,
        val totalCount: Int,
        val places: List<GeoObject>
)
