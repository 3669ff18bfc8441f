/*
 * Builds click events for the time-selector capsule in three versions. v1 and v2 record the
 * check-in and check-out time strings and differ only in version number, while v3 also records a
 * nullable day-use type. For that reason v3 uses a map that accepts null values.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DayUseTypeFeEventParamV1

object MobTimeSelectorCapsuleClickFeEvent {

    fun v1(hhCheckinTime: String,
           hhCheckoutTime: String): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-time-selector-capsule",
                "click",
                1,
                mutableMapOf<String, Any>().apply {
                    // The time strings are stored exactly as given; nothing here parses or checks
                    // their format.
                    put("hh_checkin_time", hhCheckinTime as Any)
                    put("hh_checkout_time", hhCheckoutTime as Any)
                })
    }

    fun v2(hhCheckinTime: String,
           hhCheckoutTime: String): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-time-selector-capsule",
                "click",
                2,
                mutableMapOf<String, Any>().apply {
                    put("hh_checkin_time", hhCheckinTime as Any)
                    put("hh_checkout_time", hhCheckoutTime as Any)
                })
    }

    fun v3(hhCheckinTime: String,
           hhCheckoutTime: String,
           dayUseType: DayUseTypeFeEventParamV1?): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-time-selector-capsule",
                "click",
                3,
                mutableMapOf<String, Any?>().apply {
                    put("hh_checkin_time", hhCheckinTime as Any)
                    put("hh_checkout_time", hhCheckoutTime as Any)
                    // A null dayUseType is stored as an explicit null entry, so every v3 event has
                    // the day_use_type key. The enum value itself, not a string form, goes into
                    // the map.
                    put("day_use_type", dayUseType)
                })
    }

}
