/*
 * Builds the click record for the filter button on the inline grouped-filter banner. v1 carries
 * one required filter enum, serialized with FeSerializer.serializeEnum under the singular key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaHomesGroupedFilterFeEventParamV1

public object MobHomesGroupedFilterInlineBannerFilterBtnClickFeEvent {
    public fun v1(
        agodaHomesGroupedFilter: AgodaHomesGroupedFilterFeEventParamV1,
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()
        // The value is always a single serialized enum, never a collection, even though the
        // banner's apply event sends a collection under the plural key.
        parameters["agoda_homes_grouped_filter"] = FeSerializer.serializeEnum(agodaHomesGroupedFilter)

        val elementId = "mob-homes-grouped-filter-inline-banner-filter-btn"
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
