/*
 * Builds click events for the time-selector capsule in two versions. v2 records the check-in and
 * check-out time strings, and v3 adds a day-use type. Both share one element name and action type
 * and differ only in version number and parameters, so the version sent depends on which factory
 * the caller uses.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asodetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorCapsuleClickFeEvent {

    fun v2(hhCheckinTime: String, hhCheckoutTime: String): ElementFeAnalyticsEventData<ASODetailFeEvent> = ElementFeAnalyticsEventData<ASODetailFeEvent>(
                                actionElementName = "mob-time-selector-capsule",
                                actionType = "click",
                                eventVersion = 2,
                                eventParams = mutableMapOf<String, Any>().apply {
                                                // The time strings are stored exactly as given, with
                                                // no parsing or format check.
                                                put("hh_checkin_time", hhCheckinTime)
                                                put("hh_checkout_time", hhCheckoutTime)
                                            }
                            )

    /**
     * dayUseType may be null. Unlike in v2, the map is typed to allow null values, so a null is
     * stored as a day_use_type entry rather than being left out.
     */
    fun v3(hhCheckinTime: String, hhCheckoutTime: String, dayUseType: DayUseTypeFeEventParamV1?): ElementFeAnalyticsEventData<ASODetailFeEvent> = ElementFeAnalyticsEventData<ASODetailFeEvent>(
                                actionElementName = "mob-time-selector-capsule",
                                actionType = "click",
                                eventVersion = 3,
                                eventParams = mutableMapOf<String, Any?>().apply {
                                                put("hh_checkin_time", hhCheckinTime)
                                                put("hh_checkout_time", hhCheckoutTime)
                                                put("day_use_type", dayUseType)
                                            }
                            )

    
}
