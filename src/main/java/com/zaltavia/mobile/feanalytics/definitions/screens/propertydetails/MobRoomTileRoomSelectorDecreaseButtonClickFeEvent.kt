/*
 * Builds click analytics events for the decrease button of the room tile's room selector. v1 and
 * v2 send no parameters, and the version number (1 or 2) is the only difference between them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomTileRoomSelectorDecreaseButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-room-tile-room-selector-decrease-button",
                "click",
                1,
                mutableMapOf<String, Any>())
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-room-tile-room-selector-decrease-button",
                "click",
                2,
                mutableMapOf<String, Any>())
    }

}
