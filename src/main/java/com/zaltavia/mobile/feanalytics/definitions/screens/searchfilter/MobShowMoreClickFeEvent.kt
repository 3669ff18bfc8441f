/*
 * Builds versioned analytics payloads for clicks on the mob-show-more element, with one factory
 * per schema version from v1 to v13. Every method returns a new ElementFeAnalyticsEventData for
 * SearchFilterFeEvent carrying the element name, the action "click", a version literal equal to
 * the method suffix, and a parameter map. Versions 1 to 8 send only filter_condition_type, while
 * versions 9 to 13 also send search_filter_source_type, always typed
 * SearchFilterSourceTypeFeEventParamV1. No state is kept, so calls do not depend on one another.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV10
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV12
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV13
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV14
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV15
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV16
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV9
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchFilterSourceTypeFeEventParamV1

/**
 * Each vN call allocates a fresh HashMap for its parameters, and the object itself holds no
 * fields.
 */
object MobShowMoreClickFeEvent {
    /**
     * v1 and v2 require a non-null enum and store the result of FeSerializer.serializeEnum, while
     * every later version stores the enum object directly.
     */
    fun v1(filterConditionType: FilterConditionTypeFeEventParamV5): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-more", "click", 1, hashMapOf("filter_condition_type" to FeSerializer.serializeEnum(filterConditionType)))
    }

    fun v2(filterConditionType: FilterConditionTypeFeEventParamV6): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-more", "click", 2, hashMapOf("filter_condition_type" to FeSerializer.serializeEnum(filterConditionType)))
    }

    /**
     * The parameter is nullable from here on; passing null keeps the filter_condition_type key in
     * the map with a null value.
     */
    fun v3(filterConditionType: FilterConditionTypeFeEventParamV7?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-more", "click", 3, hashMapOf("filter_condition_type" to filterConditionType))
    }

    fun v4(filterConditionType: FilterConditionTypeFeEventParamV8?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-more", "click", 4, hashMapOf("filter_condition_type" to filterConditionType))
    }

    fun v5(filterConditionType: FilterConditionTypeFeEventParamV9?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-more", "click", 5, hashMapOf("filter_condition_type" to filterConditionType))
    }

    fun v6(filterConditionType: FilterConditionTypeFeEventParamV10?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-more", "click", 6, hashMapOf("filter_condition_type" to filterConditionType))
    }

    fun v7(filterConditionType: FilterConditionTypeFeEventParamV11?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-more", "click", 7, hashMapOf("filter_condition_type" to filterConditionType))
    }

    /**
     * v8 is the last single-parameter version. For example, v8(x) yields version 8 with one map
     * entry, while v9(x, null) yields version 9 with two entries, the second mapped to null.
     */
    fun v8(filterConditionType: FilterConditionTypeFeEventParamV12?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-more", "click", 8, hashMapOf("filter_condition_type" to filterConditionType))
    }

    /**
     * v9 takes the same V12 filter enum as v8, so these two versions differ only in the added
     * source-type key. From v10 the filter enum index resumes at V13, three above the version
     * instead of four.
     */
    fun v9(filterConditionType: FilterConditionTypeFeEventParamV12?, searchFilterSourceType: SearchFilterSourceTypeFeEventParamV1?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-more", "click", 9, hashMapOf("filter_condition_type" to filterConditionType, "search_filter_source_type" to searchFilterSourceType))
    }

    fun v10(filterConditionType: FilterConditionTypeFeEventParamV13?, searchFilterSourceType: SearchFilterSourceTypeFeEventParamV1?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-more", "click", 10, hashMapOf("filter_condition_type" to filterConditionType, "search_filter_source_type" to searchFilterSourceType))
    }

    fun v11(filterConditionType: FilterConditionTypeFeEventParamV14?, searchFilterSourceType: SearchFilterSourceTypeFeEventParamV1?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-more", "click", 11, hashMapOf("filter_condition_type" to filterConditionType, "search_filter_source_type" to searchFilterSourceType))
    }

    fun v12(filterConditionType: FilterConditionTypeFeEventParamV15?, searchFilterSourceType: SearchFilterSourceTypeFeEventParamV1?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-more", "click", 12, hashMapOf("filter_condition_type" to filterConditionType, "search_filter_source_type" to searchFilterSourceType))
    }

    /**
     * Both parameters are nullable and both keys are always written, so the map for v13 holds
     * exactly two entries whatever the arguments are.
     */
    fun v13(filterConditionType: FilterConditionTypeFeEventParamV16?, searchFilterSourceType: SearchFilterSourceTypeFeEventParamV1?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-more", "click", 13, hashMapOf("filter_condition_type" to filterConditionType, "search_filter_source_type" to searchFilterSourceType))
    }
}
