/*
 * Builds "click" payloads for the time selector's select button in versions 2 and 3. Version 2 has
 * no parameters, and version 3 adds the day use type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorSelectButtonClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-time-selector-select-button",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf()
    )

    /**
     * The key stays in the map even when dayUseType is null.
     */
    fun v3(dayUseType: DayUseTypeFeEventParamV1?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-time-selector-select-button",
        actionType = "click",
        eventVersion = 3,
        eventParams = hashMapOf(
        "day_use_type" to dayUseType
        )
    )

}
