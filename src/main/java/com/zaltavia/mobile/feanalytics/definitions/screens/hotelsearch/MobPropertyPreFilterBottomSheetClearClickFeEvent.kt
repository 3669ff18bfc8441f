/*
 * Builds the click event for the pre-filter bottom sheet's clear action in two versions. These
 * mirror the apply event, varying only the group enum type and the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyPreFilterGroupFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PropertyPreFilterGroupFeEventParamV2

object MobPropertyPreFilterBottomSheetClearClickFeEvent {
    /**
     * Version 1 uses the V1 group enum and a version of 1. A null group becomes a null entry under
     * property_pre_filter_group.
     */
    fun v1(propertyPreFilterGroup: PropertyPreFilterGroupFeEventParamV1?) = ElementFeAnalyticsEventData<HotelSearchFeEvent>(
        "mob-property-pre-filter-bottom-sheet-clear",
        "click",
        1,
        hashMapOf<String, Any?>(
            "property_pre_filter_group" to propertyPreFilterGroup,
        ) as MutableMap<String, Any>
    )

    /**
     * Version 2 uses the V2 group enum and a version of 2, with the same element name and
     * parameter key as version 1.
     */
    fun v2(propertyPreFilterGroup: PropertyPreFilterGroupFeEventParamV2?) = ElementFeAnalyticsEventData<HotelSearchFeEvent>(
        "mob-property-pre-filter-bottom-sheet-clear",
        "click",
        2,
        hashMapOf<String, Any?>(
            "property_pre_filter_group" to propertyPreFilterGroup,
        ) as MutableMap<String, Any>
    )
}
