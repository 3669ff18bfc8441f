/*
 * Builds click events for the time selector modal. v2 sends no params, and v3 adds the optional
 * day use type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorModalClickFeEvent {

    /**
     * The params map is empty, so version 2 records only that the click happened.
     */
    fun v2(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-time-selector-modal",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf()
        )
    }

    /**
     * A null dayUseType keeps the "day_use_type" key in the map with a null value. The enum is
     * stored unserialized.
     */
    fun v3(dayUseType: DayUseTypeFeEventParamV1?): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-time-selector-modal",
            actionType = "click",
            eventVersion = 3,
            eventParams = hashMapOf(
                "day_use_type" to dayUseType
            )
        )
    }
}
