/*
 * Builds click events for the mob-filter-by-popular element. It mirrors MobFilterByClickFeEvent
 * version for version: the signatures, keys and enum classes match, and only actionElementName
 * differs. Version N takes FilterConditionTypeFeEventParamV(N+4), so v1 uses V5 and v12 uses V16.
 * Every call creates a fresh two-entry map keyed "filter_condition_id" and
 * "filter_condition_type". v1 and v2 convert a required enum through FeSerializer.serializeEnum.
 * v3 through v12 take a nullable enum and put it in the map as is.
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
  * Events on mob-filter-by-popular
  * mob-filter-by-popular - Tap on Popular tile
  */


object MobFilterByPopularClickFeEvent {
    /**
     * Requires a non-null V5 constant, so every version 1 popular-tile click has a condition type.
     */
    fun v1 (
        filterConditionId: Int,
        filterConditionType: FilterConditionTypeFeEventParamV5
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        // The id goes in unchanged as an Int. Only the type is converted in this version.
        val parameters = HashMap<String, Any?>().apply {
            this["filter_condition_id"] = filterConditionId
            // Stores the result of FeSerializer.serializeEnum rather than the enum constant.
            this["filter_condition_type"] = FeSerializer.serializeEnum(filterConditionType)
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by-popular",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters
        )
    }

    /**
     * Pinned to the V6 enum and stamped version 2. Like v1, it serializes a non-null type.
     */
    fun v2 (
        filterConditionId: Int,
        filterConditionType: FilterConditionTypeFeEventParamV6
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["filter_condition_id"] = filterConditionId
            this["filter_condition_type"] = FeSerializer.serializeEnum(filterConditionType)
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by-popular",
            actionType = "click",
            eventVersion = 2,
            eventParams = parameters
        )
    }

    /**
     * Here the type becomes nullable. A caller may record a popular-tile click with no condition
     * type.
     */
    fun v3 (
        filterConditionId: Int,
        filterConditionType: FilterConditionTypeFeEventParamV7?
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["filter_condition_id"] = filterConditionId
            // The constant is stored directly, without serializeEnum. A null argument leaves the
            // key present with a null value, which HashMap permits.
            this["filter_condition_type"] = filterConditionType
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by-popular",
            actionType = "click",
            eventVersion = 3,
            eventParams = parameters
        )
    }

    /**
     * Uses the V8 enum and stamps version 4, storing the type the same way as v3.
     */
    fun v4 (
        filterConditionId: Int,
        filterConditionType: FilterConditionTypeFeEventParamV8?
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["filter_condition_id"] = filterConditionId
            this["filter_condition_type"] = filterConditionType
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by-popular",
            actionType = "click",
            eventVersion = 4,
            eventParams = parameters
        )
    }

    /**
     * Uses the V9 enum and stamps version 5. The map layout matches every other version here.
     */
    fun v5 (
        filterConditionId: Int,
        filterConditionType: FilterConditionTypeFeEventParamV9?
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["filter_condition_id"] = filterConditionId
            this["filter_condition_type"] = filterConditionType
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by-popular",
            actionType = "click",
            eventVersion = 5,
            eventParams = parameters
        )
    }

    /**
     * Uses the V10 enum and stamps version 6, with a nullable type stored directly.
     */
    fun v6 (
        filterConditionId: Int,
        filterConditionType: FilterConditionTypeFeEventParamV10?
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["filter_condition_id"] = filterConditionId
            this["filter_condition_type"] = filterConditionType
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by-popular",
            actionType = "click",
            eventVersion = 6,
            eventParams = parameters
        )
    }

    /**
     * Uses the V11 enum and stamps version 7. The same call on MobFilterByClickFeEvent differs
     * only in element name.
     */
    fun v7 (
        filterConditionId: Int,
        filterConditionType: FilterConditionTypeFeEventParamV11?
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["filter_condition_id"] = filterConditionId
            this["filter_condition_type"] = filterConditionType
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by-popular",
            actionType = "click",
            eventVersion = 7,
            eventParams = parameters
        )
    }

    /**
     * Uses the V12 enum and stamps version 8. A null type becomes a null map entry.
     */
    fun v8 (
        filterConditionId: Int,
        filterConditionType: FilterConditionTypeFeEventParamV12?
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["filter_condition_id"] = filterConditionId
            this["filter_condition_type"] = filterConditionType
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by-popular",
            actionType = "click",
            eventVersion = 8,
            eventParams = parameters
        )
    }

    /**
     * Uses the V13 enum and stamps version 9, with the keys unchanged.
     */
    fun v9 (
        filterConditionId: Int,
        filterConditionType: FilterConditionTypeFeEventParamV13?
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["filter_condition_id"] = filterConditionId
            this["filter_condition_type"] = filterConditionType
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by-popular",
            actionType = "click",
            eventVersion = 9,
            eventParams = parameters
        )
    }

    /**
     * Uses the V14 enum and stamps version 10, storing the type as given.
     */
    fun v10 (
        filterConditionId: Int,
        filterConditionType: FilterConditionTypeFeEventParamV14?
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["filter_condition_id"] = filterConditionId
            this["filter_condition_type"] = filterConditionType
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by-popular",
            actionType = "click",
            eventVersion = 10,
            eventParams = parameters
        )
    }

    /**
     * Uses the V15 enum and stamps version 11. The non-null Int id is stored alongside the type.
     */
    fun v11 (
        filterConditionId: Int,
        filterConditionType: FilterConditionTypeFeEventParamV15?
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["filter_condition_id"] = filterConditionId
            this["filter_condition_type"] = filterConditionType
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by-popular",
            actionType = "click",
            eventVersion = 11,
            eventParams = parameters
        )
    }

    /**
     * The latest version uses the V16 enum and stamps version 12. It puts the nullable constant
     * into the map without conversion.
     */
    fun v12 (
        filterConditionId: Int,
        filterConditionType: FilterConditionTypeFeEventParamV16?
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["filter_condition_id"] = filterConditionId
            this["filter_condition_type"] = filterConditionType
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by-popular",
            actionType = "click",
            eventVersion = 12,
            eventParams = parameters
        )
    }

}
