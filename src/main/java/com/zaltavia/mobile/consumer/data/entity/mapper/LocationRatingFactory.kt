/*
 * Builds one LocationRating for each LocationRatingFilterType value, in the enum's declaration
 * order, on every call.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper

import com.zaltavia.mobile.consumer.data.entity.LocationRating
import com.zaltavia.mobile.consumer.data.entity.LocationRatingFilterType

open class LocationRatingFactory {

    open fun create(): List<LocationRating> =
        LocationRatingFilterType.values().map { LocationRating(it) }
}
