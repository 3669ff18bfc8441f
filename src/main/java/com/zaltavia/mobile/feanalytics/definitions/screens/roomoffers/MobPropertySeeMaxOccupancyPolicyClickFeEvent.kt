/*
 * Builds version-2 click event data for mob-property-see-max-occupancy-policy; it takes no
 * parameters, and the map it passes along stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertySeeMaxOccupancyPolicyClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            "mob-property-see-max-occupancy-policy",
            "click",
            2,
            params
            )
    }
}
