package com.zaltavia.mobile.contracts.models

import java.util.Objects

open class Coordinate(val latitude: Double, val longitude: Double) {

    companion object {
        val rangeLatitude: ClosedRange<Double> = -90.0..90.0
        val rangeLongitude: ClosedRange<Double> = -180.0..180.0
    }

    /**
     * Both bounds are inclusive, so -90.0 and 180.0 are accepted; NaN fails both checks and throws
     * IllegalArgumentException.
     */
    init {
        require(rangeLatitude.contains(latitude)) { "Invalid latitude supplied" }
        require(rangeLongitude.contains(longitude)) { "Invalid longitude supplied" }
    }

    /**
     * Copy constructor; re-runs the range checks on the copied values.
     */
    constructor(coordinate: Coordinate) : this(coordinate.latitude, coordinate.longitude)

    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }

        if (other !is Coordinate) {
            return false
        }

        val coordinate: Coordinate = other

        // Uses Double ==, so 0.0 and -0.0 compare equal; hashCode treats them as the same value.
        return coordinate.latitude == latitude && coordinate.longitude == longitude
    }

    override fun hashCode(): Int {
        // Hashes the boxed hash codes rather than the doubles themselves, consistent for identical
        // values.
        // Adding 0.0 turns -0.0 into 0.0 so equal coordinates hash alike.
        return Objects.hash((latitude + 0.0).hashCode(), (longitude + 0.0).hashCode())
    }

}
