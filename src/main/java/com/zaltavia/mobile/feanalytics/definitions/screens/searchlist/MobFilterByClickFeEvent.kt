/*
 * Builds click events for the mob-filter-by element, one method per version from 1 to 12, each
 * recording a filter condition id and type. The caller picks the method, and the version number
 * handed to ElementFeAnalyticsEventData always matches the method's suffix. Each version takes its
 * own FilterConditionTypeFeEventParam enum: V5 for v1, rising by one per version up to V16 for
 * v12. A caller must therefore pass the enum class tied to the version it emits. v1 and v2 store
 * the type after FeSerializer.serializeEnum, while v3 to v12 store the enum value itself in a map
 * that allows nulls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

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

object MobFilterByClickFeEvent {
    /**
     * The type must be non-null here because the map is typed Any. It is stored as the result of
     * FeSerializer.serializeEnum, not as the enum object.
     */
    fun v1(
            filterConditionId: Int,
            filterConditionType: FilterConditionTypeFeEventParamV5
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        eventParams.put("filter_condition_id", filterConditionId)
        eventParams.put("filter_condition_type", FeSerializer.serializeEnum(filterConditionType))
        return ElementFeAnalyticsEventData("mob-filter-by", "click", 1, eventParams)
    }
    /**
     * Same layout as v1 but takes FilterConditionTypeFeEventParamV6 and sends version 2, so
     * editing one method leaves the other unchanged.
     */
    fun v2(
            filterConditionId: Int,
            filterConditionType: FilterConditionTypeFeEventParamV6
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any>()
        eventParams.put("filter_condition_id", filterConditionId)
        eventParams.put("filter_condition_type", FeSerializer.serializeEnum(filterConditionType))
        return ElementFeAnalyticsEventData("mob-filter-by", "click", 2, eventParams)
    }
    /**
     * From v3 on, the type is nullable and the map holds Any?. A null type is therefore kept as a
     * key with a null value rather than left out; for example, v3(42, null) yields
     * filter_condition_id 42 and filter_condition_type null.
     */
    fun v3(
            filterConditionId: Int,
            filterConditionType: FilterConditionTypeFeEventParamV7?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any?>()
        eventParams.put("filter_condition_id", filterConditionId)
        // The enum value goes into the map as is, with no FeSerializer call, so later handling of
        // the map receives the enum object.
        eventParams.put("filter_condition_type", filterConditionType)
        return ElementFeAnalyticsEventData("mob-filter-by", "click", 3, eventParams)
    }
    /**
     * Same as v3 with FilterConditionTypeFeEventParamV8 and version 4.
     */
    fun v4(
            filterConditionId: Int,
            filterConditionType: FilterConditionTypeFeEventParamV8?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any?>()
        eventParams.put("filter_condition_id", filterConditionId)
        eventParams.put("filter_condition_type", filterConditionType)
        return ElementFeAnalyticsEventData("mob-filter-by", "click", 4, eventParams)
    }
    /**
     * Same as v3 with FilterConditionTypeFeEventParamV9 and version 5.
     */
    fun v5(
            filterConditionId: Int,
            filterConditionType: FilterConditionTypeFeEventParamV9?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any?>()
        eventParams.put("filter_condition_id", filterConditionId)
        eventParams.put("filter_condition_type", filterConditionType)
        return ElementFeAnalyticsEventData("mob-filter-by", "click", 5, eventParams)
    }
    /**
     * Same as v3 with FilterConditionTypeFeEventParamV10 and version 6.
     */
    fun v6(
            filterConditionId: Int,
            filterConditionType: FilterConditionTypeFeEventParamV10?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any?>()
        eventParams.put("filter_condition_id", filterConditionId)
        eventParams.put("filter_condition_type", filterConditionType)
        return ElementFeAnalyticsEventData("mob-filter-by", "click", 6, eventParams)
    }
    /**
     * Same as v3 with FilterConditionTypeFeEventParamV11 and version 7.
     */
    fun v7(
            filterConditionId: Int,
            filterConditionType: FilterConditionTypeFeEventParamV11?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any?>()
        eventParams.put("filter_condition_id", filterConditionId)
        eventParams.put("filter_condition_type", filterConditionType)
        return ElementFeAnalyticsEventData("mob-filter-by", "click", 7, eventParams)
    }
    /**
     * Same as v3 with FilterConditionTypeFeEventParamV12 and version 8.
     */
    fun v8(
            filterConditionId: Int,
            filterConditionType: FilterConditionTypeFeEventParamV12?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any?>()
        eventParams.put("filter_condition_id", filterConditionId)
        eventParams.put("filter_condition_type", filterConditionType)
        return ElementFeAnalyticsEventData("mob-filter-by", "click", 8, eventParams)
    }
    /**
     * Same as v3 with FilterConditionTypeFeEventParamV13 and version 9.
     */
    fun v9(
            filterConditionId: Int,
            filterConditionType: FilterConditionTypeFeEventParamV13?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any?>()
        eventParams.put("filter_condition_id", filterConditionId)
        eventParams.put("filter_condition_type", filterConditionType)
        return ElementFeAnalyticsEventData("mob-filter-by", "click", 9, eventParams)
    }
    /**
     * Same as v3 with FilterConditionTypeFeEventParamV14 and version 10.
     */
    fun v10(
            filterConditionId: Int,
            filterConditionType: FilterConditionTypeFeEventParamV14?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any?>()
        eventParams.put("filter_condition_id", filterConditionId)
        eventParams.put("filter_condition_type", filterConditionType)
        return ElementFeAnalyticsEventData("mob-filter-by", "click", 10, eventParams)
    }
    /**
     * Same as v3 with FilterConditionTypeFeEventParamV15 and version 11.
     */
    fun v11(
            filterConditionId: Int,
            filterConditionType: FilterConditionTypeFeEventParamV15?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any?>()
        eventParams.put("filter_condition_id", filterConditionId)
        eventParams.put("filter_condition_type", filterConditionType)
        return ElementFeAnalyticsEventData("mob-filter-by", "click", 11, eventParams)
    }
    /**
     * Same as v3 with FilterConditionTypeFeEventParamV16 and version 12, the highest version built
     * here.
     */
    fun v12(
            filterConditionId: Int,
            filterConditionType: FilterConditionTypeFeEventParamV16?
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val eventParams = HashMap<String, Any?>()
        eventParams.put("filter_condition_id", filterConditionId)
        eventParams.put("filter_condition_type", filterConditionType)
        return ElementFeAnalyticsEventData("mob-filter-by", "click", 12, eventParams)
    }
}
