/*
 * Orders location-rating filters from highest to lowest, with ids from nine down to six.
 */
package com.zaltavia.mobile.consumer.data.entity

enum class LocationRatingFilterType(val id: Int) {
    EXCEPTIONAL(9),
    EXCELLENT(8),
    VERY_GOOD(7),
    GOOD(6)
}
