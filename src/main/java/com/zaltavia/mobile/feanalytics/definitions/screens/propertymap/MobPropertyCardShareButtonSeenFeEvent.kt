/*
 * Builds the version 2 seen event for the card share button. Like its click counterpart, it takes
 * no arguments and sends an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyCardShareButtonSeenFeEvent {
    fun v2(
        
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-property-card-share-button",
            "seen",
            2,
            hashMapOf(
                
            )
        )
    }
}
