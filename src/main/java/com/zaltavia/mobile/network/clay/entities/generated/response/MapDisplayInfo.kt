package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * Map display information
 *
 * @param mapZoomLevel map zoom level (Optional)
 * @param mapLatitude map center latitude (Optional)
 * @param mapLongitude map center longitude (Optional)
 */
data class MapDisplayInfo internal constructor(
    val mapZoomLevel: Int? = null,
    val mapLatitude: Double? = null,
    val mapLongitude: Double? = null
)
