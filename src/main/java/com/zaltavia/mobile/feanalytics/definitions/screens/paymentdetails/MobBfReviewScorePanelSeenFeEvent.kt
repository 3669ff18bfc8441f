/*
 * Builds the seen event for the review-score panel, using the same keys and element string as the
 * click event with the action "seen". Each version builds a new map per call and tags the result
 * with the version in its name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewProviderTypeFeEventParamV1

import java.util.HashMap

object MobBfReviewScorePanelSeenFeEvent {

    /**
     * Version 1 of the review-score panel seen event. The provider type is serialized with
     * serializeEnum, matching the click event's v1.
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
            "seen",
            1,
            params
        )
    }

    /**
     * Same three keys as v1, but the provider enum goes into the map unchanged instead of through
     * serializeEnum, as in the click event's v2.
     */
    fun v2(
        preBookingId: String,
        propertyId: Long,
        reviewProviderType: ReviewProviderTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // The map is new on each call, so events returned earlier never share a parameter map.
        val params = HashMap<String, Any>()

        params["pre_booking_id"] = preBookingId
        params["property_id"] = propertyId
        params["review_provider_type"] = reviewProviderType

        return ElementFeAnalyticsEventData(
            "mob-bf-review-score-panel",
            "seen",
            2,
            params
        )
    }
}
