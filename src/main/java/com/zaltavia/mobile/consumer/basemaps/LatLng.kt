package com.zaltavia.mobile.consumer.basemaps

import com.zaltavia.mobile.utility.common.PreconditionHelper

/**
 * A pair of latitude and longitude coordinates, stored as degrees. Instances of this class are
 * immutable.
 */
data class LatLng(
    /**
     * Latitude, in degrees.
     */
    val latitude: Double,

    /**
     * Longitude, in degrees.
     */
    val longitude: Double
) {

    /**
     * The primary constructor does no range checks; only create validates its input.
     */
    companion object {

        /**
         * Constructs a [LatLng] with the given latitude and longitude (measured in degrees).
         * Both values are validated: the latitude must not be NaN and must lie within [-90, 90],
         * the longitude must not be NaN or infinite and must lie within [-180, 180].
         *
         * @param latitude  latitude, in degrees.
         * @param longitude longitude, in degrees.
         */
        @JvmStatic
        fun create(latitude: Double, longitude: Double): LatLng {
            return LatLng(
                latitude = checkLatitude(latitude),
                longitude = checkLongitude(longitude)
            )
        }

        /**
         * Infinite latitude is rejected by the range check, because its absolute value exceeds 90.
         */
        private fun checkLatitude(latitude: Double) =
            latitude.also {
                PreconditionHelper.checkArgument(!latitude.isNaN(), "latitude must not be a NaN")
                PreconditionHelper.checkArgument(
                    Math.abs(latitude) <= 90.0,
                    "latitude must be between -90 and 90"
                )
            }

        /**
         * The explicit infinity check gives a clearer message, even though the range check alone
         * would also reject it. Both limits are inclusive, so -180 and 180 are both accepted.
         */
        private fun checkLongitude(longitude: Double) =
            longitude
                .also {
                    PreconditionHelper.checkArgument(!longitude.isNaN(), "longitude must not be NaN")
                    PreconditionHelper.checkArgument(!longitude.isInfinite(), "longitude must not be infinite")
                    PreconditionHelper.checkArgument(
                        Math.abs(longitude) <= 180.0,
                        "longitude must be between -180 and 180"
                    )
                }
    }
}
