/*
 * Builds a version 1 click event for mob-property-review-score-panel that carries two parameters.
 * The caller supplies a property id and a review provider enum, and apply fills the new HashMap
 * before it is handed to ElementFeAnalyticsEventData, so the event is never constructed with a
 * partly filled map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewProviderTypeFeEventParamV1

object MobPropertyReviewScorePanelClickFeEvent {
    fun v1(propertyId: Long, reviewProviderType: ReviewProviderTypeFeEventParamV1) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-review-score-panel",
        actionType="click",
        eventVersion= 1,
        eventParams =
            hashMapOf<String, Any>()
        .apply {
                        // Uses the same two keys as the seen event for this panel.
                        put("property_id", propertyId)
                                // The enum is passed to serializeEnum,
                                // so the map holds the serialized form, not the enum itself.
                                put("review_provider_type", FeSerializer.serializeEnum(reviewProviderType))
        }
    )
}
