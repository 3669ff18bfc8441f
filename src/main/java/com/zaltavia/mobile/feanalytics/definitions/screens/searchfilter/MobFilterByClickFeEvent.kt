/*
 * Builds click events for the mob-filter-by element across twelve schema versions. Each version
 * sends a filter condition id and a filter condition type. Version N takes the enum
 * FilterConditionTypeFeEventParamV(N+4): v1 takes V5 and v12 takes V16. Each call fills a new map
 * under the same two keys, "filter_condition_id" and "filter_condition_type", and wraps it with
 * action type "click". v1 and v2 pass the type through FeSerializer.serializeEnum and require it
 * to be non-null. v3 through v12 accept a nullable type and store it as given.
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
  * Events on mob-filter-by
  * mob-filter-by - Tap on Filter by tile
  */


object MobFilterByClickFeEvent {
    /**
     * The first version takes a non-null V5 enum, so every v1 event has a filter condition type.
     */
    fun v1 (
        filterConditionId: Int,
        filterConditionType: FilterConditionTypeFeEventParamV5
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        // The Int id is stored as is. Only the type goes through a conversion in this version.
        val parameters = HashMap<String, Any?>().apply {
            this["filter_condition_id"] = filterConditionId
            // The map receives whatever FeSerializer.serializeEnum returns for the constant, not
            // the constant itself.
            this["filter_condition_type"] = FeSerializer.serializeEnum(filterConditionType)
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters
        )
    }

    /**
     * Same shape as v1 but pinned to the V6 enum and stamped version 2. The type is again non-null
     * and serialized.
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
            actionElementName = "mob-filter-by",
            actionType = "click",
            eventVersion = 2,
            eventParams = parameters
        )
    }

    /**
     * From this version on, the type parameter is nullable, so callers may send an event with no
     * condition type.
     */
    fun v3 (
        filterConditionId: Int,
        filterConditionType: FilterConditionTypeFeEventParamV7?
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["filter_condition_id"] = filterConditionId
            // The enum constant goes into the map directly, with no serializeEnum call. When the
            // argument is null, the key is still present with a null value, because HashMap
            // accepts null values.
            this["filter_condition_type"] = filterConditionType
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-by",
            actionType = "click",
            eventVersion = 3,
            eventParams = parameters
        )
    }

    /**
     * Takes the V8 enum, stamps version 4, and stores the type directly as in v3.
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
            actionElementName = "mob-filter-by",
            actionType = "click",
            eventVersion = 4,
            eventParams = parameters
        )
    }

    /**
     * Takes the V9 enum, stamps version 5, and follows the nullable, direct-store pattern of v3.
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
            actionElementName = "mob-filter-by",
            actionType = "click",
            eventVersion = 5,
            eventParams = parameters
        )
    }

    /**
     * Takes the V10 enum and stamps version 6. The parameter keys are unchanged from v1.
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
            actionElementName = "mob-filter-by",
            actionType = "click",
            eventVersion = 6,
            eventParams = parameters
        )
    }

    /**
     * Takes the V11 enum, stamps version 7, and stores the type directly.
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
            actionElementName = "mob-filter-by",
            actionType = "click",
            eventVersion = 7,
            eventParams = parameters
        )
    }

    /**
     * Takes the V12 enum and stamps version 8. A null type becomes a null map value.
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
            actionElementName = "mob-filter-by",
            actionType = "click",
            eventVersion = 8,
            eventParams = parameters
        )
    }

    /**
     * Takes the V13 enum, stamps version 9, and uses the same two keys.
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
            actionElementName = "mob-filter-by",
            actionType = "click",
            eventVersion = 9,
            eventParams = parameters
        )
    }

    /**
     * Takes the V14 enum, stamps version 10, and stores the type directly.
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
            actionElementName = "mob-filter-by",
            actionType = "click",
            eventVersion = 10,
            eventParams = parameters
        )
    }

    /**
     * Takes the V15 enum and stamps version 11. The Int id is never null.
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
            actionElementName = "mob-filter-by",
            actionType = "click",
            eventVersion = 11,
            eventParams = parameters
        )
    }

    /**
     * The newest version takes the V16 enum and stamps version 12. Like v3 through v11, it passes
     * the type into the map unchanged.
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
            actionElementName = "mob-filter-by",
            actionType = "click",
            eventVersion = 12,
            eventParams = parameters
        )
    }

}
