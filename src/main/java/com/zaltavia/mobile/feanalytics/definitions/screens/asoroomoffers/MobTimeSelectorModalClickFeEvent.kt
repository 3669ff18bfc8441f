/*
 * Builds "click" payloads for the time selector modal in versions 2 and 3, the second adding a day
 * use type from the V1 enum.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorModalClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-time-selector-modal",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf()
    )

    /**
     * A null dayUseType gives a one-entry map whose value is null, not an empty map.
     */
    fun v3(dayUseType: DayUseTypeFeEventParamV1?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-time-selector-modal",
        actionType = "click",
        eventVersion = 3,
        eventParams = hashMapOf(
        "day_use_type" to dayUseType
        )
    )

}
