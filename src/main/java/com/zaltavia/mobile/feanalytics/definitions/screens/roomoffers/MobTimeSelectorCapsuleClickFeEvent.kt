package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

/**
 * Element: mob-time-selector-capsule
 * Action: click
 */
object MobTimeSelectorCapsuleClickFeEvent {

    /**
     * Version: 1
     *
     * @param hhCheckinTime Happy hours check-in time
     * @param hhCheckoutTime Happy hours check-out time
     */
    fun v1(
        hhCheckinTime: String,
        hhCheckoutTime: String
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-time-selector-capsule",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "hh_checkin_time" to hhCheckinTime,
            "hh_checkout_time" to hhCheckoutTime
        )
    )

    /**
     * Version: 2
     *
     * @param hhCheckinTime Happy hours check-in time
     * @param hhCheckoutTime Happy hours check-out time
     */
    fun v2(
        hhCheckinTime: String,
        hhCheckoutTime: String
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-time-selector-capsule",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
            "hh_checkin_time" to hhCheckinTime,
            "hh_checkout_time" to hhCheckoutTime
        )
    )

    /**
     * Version: 3
     *
     * @param hhCheckinTime Happy hours check-in time
     * @param hhCheckoutTime Happy hours check-out time
     * @param dayUseType Day use type of the offer, may be null
     */
    fun v3(
        hhCheckinTime: String,
        hhCheckoutTime: String,
        dayUseType: DayUseTypeFeEventParamV1?
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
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
