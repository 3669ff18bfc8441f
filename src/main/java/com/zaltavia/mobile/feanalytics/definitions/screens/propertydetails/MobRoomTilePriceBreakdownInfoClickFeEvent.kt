/*
 * Builds click analytics events for the room tile's price-breakdown info element with no
 * parameters. Both versions send the same strings and a fresh empty map; only the version number
 * (1 or 2) distinguishes them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomTilePriceBreakdownInfoClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-room-tile-price-breakdown-info",
                "click",
                1,
                mutableMapOf<String, Any>()
        )
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-room-tile-price-breakdown-info",
                "click",
                2,
                mutableMapOf<String, Any>()
        )
    }

}
