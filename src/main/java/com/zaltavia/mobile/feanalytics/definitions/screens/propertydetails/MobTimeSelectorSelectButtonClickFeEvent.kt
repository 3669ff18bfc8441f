/*
 * Builds click events for the time selector's select button. v1 and v2 send an empty parameter map
 * and differ only in the version number, while v3 adds the nullable day-use type as its single
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorSelectButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-time-selector-select-button",
                "click",
                1,
                mutableMapOf<String, Any>()
        )
    }

    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-time-selector-select-button",
                "click",
                2,
                mutableMapOf<String, Any>()
        )
    }

    fun v3(dayUseType: DayUseTypeFeEventParamV1?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-time-selector-select-button",
                "click",
                3,
                mutableMapOf<String, Any?>().apply {
                    // Null input is kept as a day_use_type entry with a null value, so the key is
                    // always present in v3 events.
                    put("day_use_type", dayUseType)
                })
    }

}
