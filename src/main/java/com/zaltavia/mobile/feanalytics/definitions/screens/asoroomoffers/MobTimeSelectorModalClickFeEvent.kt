package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

/**
 * Click events for the time selector modal; versions start at 2.
 */
object MobTimeSelectorModalClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        elementName = "mob-time-selector-modal",
        verb = "click",
        versionNumber = 2,
        params = hashMapOf()
    )

    /**
     * Version 3 adds day_use_type; a null value still adds the key to the map.
     */
    fun v3(dayUseType: DayUseTypeFeEventParamV1?): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        elementName = "mob-time-selector-modal",
        verb = "click",
        versionNumber = 3,
        params = hashMapOf(
        "day_use_type" to dayUseType
        )
    )

}
