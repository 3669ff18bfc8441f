/*
 * Builds a version 1 click event for mob-property-review-popup-see-all, typed to
 * PropertyDetailsFeEvent; a new, empty parameter map is created on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyReviewPopupSeeAllClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-review-popup-see-all",
        actionType="click",
        eventVersion= 1,
        eventParams =
            hashMapOf<String, Any>()
        
    )
}
