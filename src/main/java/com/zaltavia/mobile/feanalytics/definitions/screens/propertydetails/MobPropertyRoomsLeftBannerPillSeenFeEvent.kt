/*
 * Builds a version 1 seen event for mob-property-rooms-left-banner-pill with no parameters; only
 * actionType separates it from the click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRoomsLeftBannerPillSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        actionElementName="mob-property-rooms-left-banner-pill",
        actionType="seen",
        eventVersion= 1,
        eventParams =
            hashMapOf<String, Any>()
        
    )
}
