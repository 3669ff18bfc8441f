/*
 * Builds the version 1 "click" event for the review score panel from the pre-booking id, property
 * id and review provider type. It uses the same element name and the same keys as the panel's
 * "seen" event; only the action type differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.guestdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewProviderTypeFeEventParamV1

object MobBfReviewScorePanelClickFeEvent {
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
        // The enum goes through FeSerializer.serializeEnum, so the map holds its serialized form,
        // while both ids are stored unchanged.
        params["review_provider_type"] = FeSerializer.serializeEnum(reviewProviderType)
        val result =
            ElementFeAnalyticsEventData<GuestDetailsFeEvent>(
            actionElementName = "mob-bf-review-score-panel",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
        return result
    }
    
}
