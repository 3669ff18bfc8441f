/*
 * Builds the version 1 "seen" event for the review score panel from the pre-booking id, property
 * id and review provider type. It uses the same element name and the same three keys as the
 * panel's "click" event; only the action type differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewProviderTypeFeEventParamV1

object MobBfReviewScorePanelSeenFeEvent {
    fun v1(
        /** Mobile pre booking id */
        preBookingId: String,
        /** Property id */
        propertyId: Long,
        /** Provider type of the displayed review score */
        reviewProviderType: ReviewProviderTypeFeEventParamV1
    ) : ElementFeAnalyticsEventData<GuestDetailsFeEvent>  {
        val params = HashMap<String, Any?>()
        params["pre_booking_id"] = preBookingId
        params["property_id"] = propertyId
        // The enum is stored in serialized form from FeSerializer.serializeEnum, unlike the two
        // ids, which are stored unchanged.
        params["review_provider_type"] = FeSerializer.serializeEnum(reviewProviderType)
        val result =
            ElementFeAnalyticsEventData<GuestDetailsFeEvent>(
            actionElementName = "mob-bf-review-score-panel",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params)
        return result
    }
    
}
