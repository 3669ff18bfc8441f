/*
 * Holds the settings for a map element; every field is optional, and the coordinates are Double
 * latitude and longitude.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class MapItemEntity(
        val aspectRatio: String? = null,
        val isLocationHidden: Boolean? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val showFullScreenButton: Boolean? = null
) : ElementEntity()
