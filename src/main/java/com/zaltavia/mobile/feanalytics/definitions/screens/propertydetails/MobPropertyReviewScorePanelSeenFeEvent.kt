/*
 * Builds a version 1 seen event for mob-property-review-score-panel, the seen counterpart of the
 * click event for the same element. Both take the same two arguments and write them under
 * property_id and review_provider_type, and they differ only in actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ReviewProviderTypeFeEventParamV1

object MobPropertyReviewScorePanelSeenFeEvent {
    fun v1(propertyId: Long, reviewProviderType: ReviewProviderTypeFeEventParamV1) = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-review-score-panel",
        actionType="seen",
        eventVersion= 1,
        eventParams =
            hashMapOf<String, Any>()
        .apply {
                        put("property_id", propertyId)
                                // As in the click event, the enum goes through
                                // FeSerializer.serializeEnum rather than being stored directly.
                                put("review_provider_type", FeSerializer.serializeEnum(reviewProviderType))
        }
    )
}
