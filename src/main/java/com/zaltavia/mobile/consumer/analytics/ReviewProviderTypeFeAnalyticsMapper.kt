/*
 * Translates the app's review provider selection into the provider parameter attached to review
 * analytics events.
 */
package com.zaltavia.mobile.consumer.analytics

import com.zaltavia.mobile.consumer.data.ReviewProviderType
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsProviderFeEventParamV6

open class ReviewProviderTypeFeAnalyticsMapper : Mapper<ReviewProviderType, ReviewsProviderFeEventParamV6> {

    override fun map(value: ReviewProviderType): ReviewsProviderFeEventParamV6 {
        // Each listed provider maps to exactly one parameter. Any ReviewProviderType constant not
        // listed here reaches the else branch and is reported as NO_PROVIDER rather than failing.
        return when (value) {
            ReviewProviderType.ALL -> ReviewsProviderFeEventParamV6.ALL_PROVIDERS
            ReviewProviderType.AGODA -> ReviewsProviderFeEventParamV6.AGODA
            ReviewProviderType.BOOKING_COM -> ReviewsProviderFeEventParamV6.BOOKING
            ReviewProviderType.AIRBNB -> ReviewsProviderFeEventParamV6.AIR_BNB
            ReviewProviderType.YANOLJA -> ReviewsProviderFeEventParamV6.YANOLJA
            ReviewProviderType.OTHER_PROVIDERS -> ReviewsProviderFeEventParamV6.OTHER_PROVIDERS
            else -> ReviewsProviderFeEventParamV6.NO_PROVIDER
        }
    }
}
