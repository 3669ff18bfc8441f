/*
 * Builds the "became-hidden" event for the "review-provider" element in the ReviewsFeEvent family.
 * It records which reviews provider was hidden, together with an element count. There are four
 * factories, v2 through v5. Each stamps its own eventVersion and takes a provider enum one version
 * ahead, so v2 takes ReviewsProviderFeEventParamV3 and v5 takes V6. Apart from the enum type, the
 * versions differ only in how the provider value is stored.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.reviews

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsProviderFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewsProviderFeEventParamV6

object ReviewProviderBecameHiddenFeEvent {

    /**
     * Version 2.
     */
    fun v2(
        reviewsProviderId: ReviewsProviderFeEventParamV3,
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<ReviewsFeEvent> {
        val params = HashMap<String, Any?>()
        // v2 and v3 require a non-null provider and store the output of
        // FeSerializer.serializeEnum, not the enum itself.
        params["reviews_provider_id"] = FeSerializer.serializeEnum(reviewsProviderId)
        // The count is stored as the Int given, with no check for zero or negative values.
        params["action_element_count"] = actionElementCount
        return ElementFeAnalyticsEventData(
            actionElementName = "review-provider",
            actionType = "became-hidden",
            eventVersion = 2,
            eventParams = params
        )
    }

    /**
     * Version 3.
     */
    fun v3(
        reviewsProviderId: ReviewsProviderFeEventParamV4,
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<ReviewsFeEvent> {
        val params = HashMap<String, Any?>()
        // Same serialization as v2; only the ReviewsProviderFeEventParamV4 type and eventVersion 3
        // differ.
        params["reviews_provider_id"] = FeSerializer.serializeEnum(reviewsProviderId)
        params["action_element_count"] = actionElementCount
        return ElementFeAnalyticsEventData(
            actionElementName = "review-provider",
            actionType = "became-hidden",
            eventVersion = 3,
            eventParams = params
        )
    }

    /**
     * Version 4.
     */
    fun v4(
        reviewsProviderId: ReviewsProviderFeEventParamV5?,
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<ReviewsFeEvent> {
        val params = HashMap<String, Any?>()
        // From v4 onward the provider may be null and is stored as the raw enum object. A null
        // provider still adds the reviews_provider_id key with a null value.
        params["reviews_provider_id"] = reviewsProviderId
        params["action_element_count"] = actionElementCount
        return ElementFeAnalyticsEventData(
            actionElementName = "review-provider",
            actionType = "became-hidden",
            eventVersion = 4,
            eventParams = params
        )
    }

    /**
     * Version 5.
     */
    fun v5(
        reviewsProviderId: ReviewsProviderFeEventParamV6?,
        actionElementCount: Int
    ): ElementFeAnalyticsEventData<ReviewsFeEvent> {
        val params = HashMap<String, Any?>()
        // Same as v4 except for the ReviewsProviderFeEventParamV6 type and eventVersion 5.
        params["reviews_provider_id"] = reviewsProviderId
        params["action_element_count"] = actionElementCount
        return ElementFeAnalyticsEventData(
            actionElementName = "review-provider",
            actionType = "became-hidden",
            eventVersion = 5,
            eventParams = params
        )
    }
}
