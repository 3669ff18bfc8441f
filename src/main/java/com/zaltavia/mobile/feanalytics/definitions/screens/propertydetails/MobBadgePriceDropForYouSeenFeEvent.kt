package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the price drop badge, with an empty data map and version 1 only.
 */
object MobBadgePriceDropForYouSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            displayName = "mob-badge-price-drop-for-you",
            actionName = "seen",
            version = 1,
            actionElementData = hashMapOf<String, Any?>().apply {

            })
    }

}
