/*
 * Builds "seen" payloads for the time selector warning message, in version 2 with an empty map and
 * version 3 with a "day_use_type" entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorWarningMessageSeenFeEvent {
    fun v2(): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-time-selector-warning-message",
        actionType = "seen",
        eventVersion = 2,
        eventParams = hashMapOf()
    )

    /**
     * Same parameter shape as version 3 of the modal and select-button events, and a null
     * dayUseType is kept as a null value.
     */
    fun v3(dayUseType: DayUseTypeFeEventParamV1?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-time-selector-warning-message",
        actionType = "seen",
        eventVersion = 3,
        eventParams = hashMapOf(
        "day_use_type" to dayUseType
        )
    )

}
