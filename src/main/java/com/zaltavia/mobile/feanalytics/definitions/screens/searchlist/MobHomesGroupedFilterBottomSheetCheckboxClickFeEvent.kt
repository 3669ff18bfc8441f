/*
 * Builds the click record for one checkbox in the grouped-filter bottom sheet. v1 takes a single
 * required filter enum, serializes it with FeSerializer.serializeEnum, and stores it under a
 * singular key. The apply events use a plural key for a whole collection.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaHomesGroupedFilterFeEventParamV1

public object MobHomesGroupedFilterBottomSheetCheckboxClickFeEvent {
    public fun v1(
        agodaHomesGroupedFilter: AgodaHomesGroupedFilterFeEventParamV1,
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()
        // The argument is non-null, so this key is present in every record from v1.
        parameters["agoda_homes_grouped_filter"] = FeSerializer.serializeEnum(agodaHomesGroupedFilter)

        val elementId = "mob-homes-grouped-filter-bottom-sheet-checkbox"
        val elementType = "click"
        val elementVersion = 1

        return ElementFeAnalyticsEventData(
            actionElementName = elementId,
            actionType = elementType,
            eventVersion = elementVersion,
            eventParams = parameters
        )
    }
}
