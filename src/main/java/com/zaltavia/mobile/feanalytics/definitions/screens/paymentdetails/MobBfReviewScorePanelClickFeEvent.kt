/*
 * Builds the click event for the review-score panel in two versions, both typed as
 * PaymentDetailsFeEvent. Each call fills a fresh map with the pre-booking id, property id and
 * provider type, then wraps it with "mob-bf-review-score-panel", "click" and a version number
 * equal to the function's suffix. The two versions differ only in how the provider type is stored.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewProviderTypeFeEventParamV1

import java.util.HashMap

object MobBfReviewScorePanelClickFeEvent {

    /**
     * Version 1 of the review-score panel click. The provider type goes through
     * FeSerializer.serializeEnum rather than into the map as the raw enum.
     */
    fun v1(
        preBookingId: String,
        propertyId: Long,
        reviewProviderType: ReviewProviderTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val params = HashMap<String, Any>()

        params["pre_booking_id"] = preBookingId
        params["property_id"] = propertyId
        params["review_provider_type"] = FeSerializer.serializeEnum(reviewProviderType)

        return ElementFeAnalyticsEventData(
            "mob-bf-review-score-panel",
            "click",
            1,
            params
        )
    }

    /**
     * Version 2 takes the same three arguments as v1, but it puts the provider enum into the map
     * unchanged instead of passing it through serializeEnum.
     */
    fun v2(
        preBookingId: String,
        propertyId: Long,
        reviewProviderType: ReviewProviderTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val params = HashMap<String, Any>()

        params["pre_booking_id"] = preBookingId
        params["property_id"] = propertyId
        params["review_provider_type"] = reviewProviderType

        return ElementFeAnalyticsEventData(
            "mob-bf-review-score-panel",
            "click",
            2,
            params
        )
    }
}
