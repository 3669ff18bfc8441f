package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

/**
 * A latitude/longitude pair in degrees, as drawn on the see-on-map snapshot.
 */
data class SeeOnMapCoordinate(
    val latitude: Double,
    val longitude: Double,
) {

    /**
     * False for NaN or out-of-range values and for (0, 0), which stands for an unset location.
     */
    fun isValid(): Boolean =
        !latitude.isNaN() && !longitude.isNaN() &&
            latitude in -90.0..90.0 && longitude in -180.0..180.0 &&
            !(latitude == 0.0 && longitude == 0.0)
}
