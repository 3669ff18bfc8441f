/*
 * Builds "seen" events for the time selector warning message. v2 has no params, and v3 adds the
 * optional day use type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorWarningMessageSeenFeEvent {

    /**
     * Version 2 records only that the warning was shown, without saying which day use type
     * triggered it.
     */
    fun v2(): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-time-selector-warning-message",
            actionType = "seen",
            eventVersion = 2,
            eventParams = hashMapOf()
        )
    }

    /**
     * A null dayUseType is kept as a present key with a null value. The enum object is stored as
     * is rather than serialized.
     */
    fun v3(dayUseType: DayUseTypeFeEventParamV1?): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-time-selector-warning-message",
            actionType = "seen",
            eventVersion = 3,
            eventParams = hashMapOf(
                "day_use_type" to dayUseType
            )
        )
    }
}
