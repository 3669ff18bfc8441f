/*
 * Builds click events for the time selector capsule. v2 carries the chosen check-in and check-out
 * times, and v3 adds the day use type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorCapsuleClickFeEvent {

    /**
     * Both times are passed on as raw strings, and their format is set entirely by the caller.
     */
    fun v2(hhCheckinTime: String, hhCheckoutTime: String): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-time-selector-capsule",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf(
                "hh_checkin_time" to hhCheckinTime,
                "hh_checkout_time" to hhCheckoutTime
            )
        )
    }

    /**
     * The day use type is stored as the enum value itself, not run through
     * FeSerializer.serializeEnum as the bed config event does. A null dayUseType still adds the
     * "day_use_type" key, with a null value.
     */
    fun v3(
        hhCheckinTime: String,
        hhCheckoutTime: String,
        dayUseType: DayUseTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-time-selector-capsule",
            actionType = "click",
            eventVersion = 3,
            eventParams = hashMapOf(
                "hh_checkin_time" to hhCheckinTime,
                "hh_checkout_time" to hhCheckoutTime,
                "day_use_type" to dayUseType
            )
        )
    }
}
