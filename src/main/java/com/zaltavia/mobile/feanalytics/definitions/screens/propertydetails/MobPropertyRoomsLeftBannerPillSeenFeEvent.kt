package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The seen counterpart of the pill click, with an empty param map.
 */
object MobPropertyRoomsLeftBannerPillSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<PropertyDetailsFeEvent>(
        elementId="mob-property-rooms-left-banner-pill",
        currentContext="seen",
        version= 1,
        params =
            hashMapOf<String, Any>()
        
    )
}
