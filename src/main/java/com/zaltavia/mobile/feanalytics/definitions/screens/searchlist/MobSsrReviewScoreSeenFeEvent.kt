/*
 * Builds the seen event for a review score, pairing a property id with the review provider type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewProviderTypeFeEventParamV1

object MobSsrReviewScoreSeenFeEvent {
    
    fun v1(propertyId: Long, reviewProviderType: ReviewProviderTypeFeEventParamV1): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        params["property_id"] = propertyId
        // The enum goes through FeSerializer.serializeEnum, while property_id is stored as the raw
        // Long, so the map mixes a boxed number with a serialized enum.
        params["review_provider_type"] = FeSerializer.serializeEnum(reviewProviderType)
        return ElementFeAnalyticsEventData("mob-ssr-review-score", "seen", 1, params)
    }
}
