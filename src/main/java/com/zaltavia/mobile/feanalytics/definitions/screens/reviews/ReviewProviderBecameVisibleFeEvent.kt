/*
 * Builds the versioned payloads for the review-provider element's became-visible action on the
 * reviews screen, with one factory per schema version. Each call returns a new
 * ElementFeAnalyticsEventData tagged with ReviewsFeEvent. It carries the element key, the action,
 * the version number and a one-entry map under reviews_provider_id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.reviews

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsProviderFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsProviderFeEventParamV6

object ReviewProviderBecameVisibleFeEvent {

    /**
     * The parameter type runs one step ahead of the event version (v2 takes ParamV3, v3 takes
     * ParamV4). Both store the FeSerializer.serializeEnum result rather than the enum itself.
     */
    fun v2(reviewsProviderId: ReviewsProviderFeEventParamV3) = ElementFeAnalyticsEventData<ReviewsFeEvent>(
        "review-provider",
        "became-visible",
        2,
        hashMapOf<String, Any?>(
            "reviews_provider_id" to FeSerializer.serializeEnum(reviewsProviderId)
        )
    )

    fun v3(reviewsProviderId: ReviewsProviderFeEventParamV4) = ElementFeAnalyticsEventData<ReviewsFeEvent>(
        "review-provider",
        "became-visible",
        3,
        hashMapOf<String, Any?>(
            "reviews_provider_id" to FeSerializer.serializeEnum(reviewsProviderId)
        )
    )

    /**
     * From v4 on, the argument is nullable and goes into the map as the raw enum with no
     * serializer call, so a null id stays a null value under the key.
     */
    fun v4(reviewsProviderId: ReviewsProviderFeEventParamV5?) = ElementFeAnalyticsEventData<ReviewsFeEvent>(
        "review-provider",
        "became-visible",
        4,
        hashMapOf<String, Any?>(
            "reviews_provider_id" to reviewsProviderId
        )
    )

    fun v5(reviewsProviderId: ReviewsProviderFeEventParamV6?) = ElementFeAnalyticsEventData<ReviewsFeEvent>(
        "review-provider",
        "became-visible",
        5,
        hashMapOf<String, Any?>(
            "reviews_provider_id" to reviewsProviderId
        )
    )
}
