/*
 * Builds the click record for the apply button of the inline grouped-filter banner. v1 serializes
 * the required collection of selected filter enums with FeSerializer.serializeCollection and
 * stores it in one parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.AgodaHomesGroupedFilterFeEventParamV1

public object MobHomesGroupedFilterInlineBannerApplyBtnClickFeEvent {
    public fun v1(
        agodaHomesGroupedFilters: Collection<AgodaHomesGroupedFilterFeEventParamV1>,
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val parameters: MutableMap<String, Any?> = hashMapOf()
        // This parameter key is the same one the bottom-sheet apply event uses, so only the
        // element id below tells banner applies apart from sheet applies.
        parameters["agoda_homes_grouped_filters"] = FeSerializer.serializeCollection(agodaHomesGroupedFilters)

        val elementId = "mob-homes-grouped-filter-inline-banner-apply-btn"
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
