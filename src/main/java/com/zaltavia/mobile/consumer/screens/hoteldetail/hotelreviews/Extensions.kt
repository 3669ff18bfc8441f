/*
 * Turns a nullable review provider type into the label shown for it, optionally followed by a
 * review count.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.ReviewProviderType
import com.zaltavia.mobile.core.cms.StringResources

/**
 * AGODA and BOOKING_COM use fixed brand text and ALL uses the localized all string; null and every
 * other type fall to the other-suppliers string.
 */
fun ReviewProviderType?.getReviewProviderName(stringResources: StringResources): String =
        when (this) {
            ReviewProviderType.AGODA -> "Agoda"
            ReviewProviderType.BOOKING_COM -> "Booking.com"
            ReviewProviderType.ALL -> stringResources.getString(R.string.all)
            else -> stringResources.getString(R.string.reviews_screen_rating_other_suppliers)
        }

fun ReviewProviderType?.getReviewProviderNameWithCount(stringResources: StringResources, count: Int?): String {
    val timesIndicator = this@getReviewProviderNameWithCount.getReviewProviderName(stringResources)

    // Example: BOOKING_COM with count 12 gives "Booking.com (12)", while a null count gives only
    // the name.
    return if (count != null) {
        "$timesIndicator ($count)"
    } else {
        timesIndicator
    }
}
