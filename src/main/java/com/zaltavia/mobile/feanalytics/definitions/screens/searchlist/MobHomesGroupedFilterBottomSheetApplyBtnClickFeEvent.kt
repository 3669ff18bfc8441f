/*
 * Builds the click record for the apply button of the grouped-filter bottom sheet. Each version
 * turns the selected filter enums into one parameter through FeSerializer.serializeCollection. v1
 * requires a collection. v2 accepts null and leaves the parameter out, so the two versions differ
 * in how they treat a missing selection as well as in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaHomesGroupedFilterFeEventParamV1

public object MobHomesGroupedFilterBottomSheetApplyBtnClickFeEvent {
    public fun v1(
        agodaHomesGroupedFilters: Collection<AgodaHomesGroupedFilterFeEventParamV1>,
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()
        // The key is written on every v1 call. An empty collection still goes through the
        // serializer, and its result is stored.
        parameters["agoda_homes_grouped_filters"] = FeSerializer.serializeCollection(agodaHomesGroupedFilters)

        val elementId = "mob-homes-grouped-filter-bottom-sheet-apply-btn"
        val elementType = "click"
        val elementVersion = 1

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }

    public fun v2(
        agodaHomesGroupedFilters: Collection<AgodaHomesGroupedFilterFeEventParamV1>?,
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()
        // With null the key is absent entirely, not mapped to null. For example, v2(null) yields
        // an empty map, while v2(emptyList()) yields a map with one entry holding the serialized
        // empty collection.
        agodaHomesGroupedFilters?.let { parameters["agoda_homes_grouped_filters"] = FeSerializer.serializeCollection(agodaHomesGroupedFilters) }

        val elementId = "mob-homes-grouped-filter-bottom-sheet-apply-btn"
        val elementType = "click"
        // Keep this at 2 so consumers can expect the key to be optional only on these records.
        val elementVersion = 2

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }
}
