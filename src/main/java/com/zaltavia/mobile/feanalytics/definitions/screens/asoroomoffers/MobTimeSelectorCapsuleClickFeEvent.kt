/*
 * Builds "click" payloads for the time selector capsule in versions 2 and 3. Both pass the
 * check-in and check-out times through as strings, unparsed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorCapsuleClickFeEvent {
    /**
     * The strings are put into the map unchanged, with no parsing or format check here.
     */
    fun v2(hhCheckinTime: String, hhCheckoutTime: String): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-time-selector-capsule",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
        "hh_checkin_time" to hhCheckinTime,
        "hh_checkout_time" to hhCheckoutTime
        )
    )

    /**
     * Adds "day_use_type", and a null value still creates the key.
     */
    fun v3(hhCheckinTime: String, hhCheckoutTime: String, dayUseType: DayUseTypeFeEventParamV1?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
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
