/*
 * A landmark with its id, its type, its map location with distances, and an image URL.
 */
package com.zaltavia.mobile.contracts.models.maps

data class Landmark(
        val id: Long,
        val type: LandmarkType,
        val geo: GeoObject,
        val imageUrl: String
)
