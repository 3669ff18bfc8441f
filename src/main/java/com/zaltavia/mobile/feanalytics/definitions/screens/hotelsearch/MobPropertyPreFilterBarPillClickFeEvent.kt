/*
 * Builds the pre-filter bar pill click event in two versions. The versions share the element name,
 * action and parameter key, and differ only in the filter group enum type and the version number
 * sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyPreFilterGroupFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyPreFilterGroupFeEventParamV2

object MobPropertyPreFilterBarPillClickFeEvent {
    /**
     * Version 1 takes the V1 group enum and sends version 1. A null group is kept as a null map
     * value.
     */
    fun v1(propertyPreFilterGroup: PropertyPreFilterGroupFeEventParamV1?) = ElementFeAnalyticsEventData<HotelSearchFeEvent>(
        "mob-property-pre-filter-bar-pill",
        "click",
        1,
        hashMapOf<String, Any?>(
            "property_pre_filter_group" to propertyPreFilterGroup,
        ) as MutableMap<String, Any>
    )

    /**
     * Version 2 takes the V2 group enum and reports version 2, so downstream data can tell which
     * enum produced the value.
     */
    fun v2(propertyPreFilterGroup: PropertyPreFilterGroupFeEventParamV2?) = ElementFeAnalyticsEventData<HotelSearchFeEvent>(
        "mob-property-pre-filter-bar-pill",
        "click",
        2,
        hashMapOf<String, Any?>(
            "property_pre_filter_group" to propertyPreFilterGroup,
        ) as MutableMap<String, Any>
    )
}
