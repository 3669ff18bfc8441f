/*
 * Wraps one location-rating filter type and exposes a shared constant of 10.
 */
package com.zaltavia.mobile.consumer.data.entity

data class LocationRating(
        val filterType: LocationRatingFilterType
) {
    companion object {
        const val LOCATION_RANGE_ID = 10
    }
}
