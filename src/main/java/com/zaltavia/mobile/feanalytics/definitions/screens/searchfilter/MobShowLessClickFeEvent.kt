/*
 * Builds versioned analytics payloads for clicks on the mob-show-less element, with one factory
 * method per schema version. Each method creates a new ElementFeAnalyticsEventData typed to
 * SearchFilterFeEvent. It passes the element name, the action "click", a version number equal to
 * the method suffix, and a one-entry map under the key filter_condition_type. Callers pick the
 * version whose enum type they hold, because each version takes a different FilterConditionType
 * enum, from V5 for v1 up to V16 for v12.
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

/**
 * Declared as an object, so the factories are called as MobShowLessClickFeEvent.vN(...) with no
 * instance and no shared fields, and calls can come in any order.
 */
object MobShowLessClickFeEvent {
    /**
     * The two oldest versions take a non-null enum and store the value returned by
     * FeSerializer.serializeEnum rather than the enum itself, so their map value differs in kind
     * from that of every later version.
     */
    fun v1(filterConditionType: FilterConditionTypeFeEventParamV5): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-less", "click", 1, hashMapOf("filter_condition_type" to FeSerializer.serializeEnum(filterConditionType)))
    }

    fun v2(filterConditionType: FilterConditionTypeFeEventParamV6): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-less", "click", 2, hashMapOf("filter_condition_type" to FeSerializer.serializeEnum(filterConditionType)))
    }

    /**
     * From v3 on, the parameter is nullable and the enum goes into the map unconverted; a null
     * argument still leaves the filter_condition_type key in the HashMap, mapped to null, rather
     * than dropping it.
     */
    fun v3(filterConditionType: FilterConditionTypeFeEventParamV7?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-less", "click", 3, hashMapOf("filter_condition_type" to filterConditionType))
    }

    fun v4(filterConditionType: FilterConditionTypeFeEventParamV8?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-less", "click", 4, hashMapOf("filter_condition_type" to filterConditionType))
    }

    fun v5(filterConditionType: FilterConditionTypeFeEventParamV9?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-less", "click", 5, hashMapOf("filter_condition_type" to filterConditionType))
    }

    fun v6(filterConditionType: FilterConditionTypeFeEventParamV10?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-less", "click", 6, hashMapOf("filter_condition_type" to filterConditionType))
    }

    fun v7(filterConditionType: FilterConditionTypeFeEventParamV11?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-less", "click", 7, hashMapOf("filter_condition_type" to filterConditionType))
    }

    fun v8(filterConditionType: FilterConditionTypeFeEventParamV12?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-less", "click", 8, hashMapOf("filter_condition_type" to filterConditionType))
    }

    fun v9(filterConditionType: FilterConditionTypeFeEventParamV13?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-less", "click", 9, hashMapOf("filter_condition_type" to filterConditionType))
    }

    fun v10(filterConditionType: FilterConditionTypeFeEventParamV14?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-less", "click", 10, hashMapOf("filter_condition_type" to filterConditionType))
    }

    fun v11(filterConditionType: FilterConditionTypeFeEventParamV15?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-less", "click", 11, hashMapOf("filter_condition_type" to filterConditionType))
    }

    /**
     * The version literal passed as the third argument must match the method suffix; here 12 pairs
     * with V16, the same four-step offset between version and enum type index used by every method
     * in this object.
     */
    fun v12(filterConditionType: FilterConditionTypeFeEventParamV16?): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-show-less", "click", 12, hashMapOf("filter_condition_type" to filterConditionType))
    }
}
