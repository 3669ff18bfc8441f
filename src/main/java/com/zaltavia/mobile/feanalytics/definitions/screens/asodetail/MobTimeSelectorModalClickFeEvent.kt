/*
 * Builds click events for the time-selector modal under one element name and action type. v2
 * carries no parameters, and v3 records a day-use type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asodetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorModalClickFeEvent {

    /**
     * No parameters are sent, and a new empty map is made on each call.
     */
    fun v2(): ElementFeAnalyticsEventData<ASODetailFeEvent> = ElementFeAnalyticsEventData<ASODetailFeEvent>(
                                actionElementName = "mob-time-selector-modal",
                                actionType = "click",
                                eventVersion = 2,
                                eventParams = mutableMapOf<String, Any>()
                            )

    /**
     * v3 stores dayUseType even when it is null, as a null-valued day_use_type entry, because the
     * map is declared with nullable values.
     */
    fun v3(dayUseType: DayUseTypeFeEventParamV1?): ElementFeAnalyticsEventData<ASODetailFeEvent> = ElementFeAnalyticsEventData<ASODetailFeEvent>(
                                actionElementName = "mob-time-selector-modal",
                                actionType = "click",
                                eventVersion = 3,
                                eventParams = mutableMapOf<String, Any?>().apply {
                                                put("day_use_type", dayUseType)
                                            }
                            )

    
}
