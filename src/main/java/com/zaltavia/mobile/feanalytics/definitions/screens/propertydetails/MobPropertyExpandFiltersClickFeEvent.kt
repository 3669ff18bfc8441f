/*
 * Builds the click event for the property-details filter expander, tagged with its expandability
 * state; v1 and v2 differ only in the version number they pass, and both run the state through
 * FeSerializer.serializeEnum before storing it under expandability_state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.ExpandabilityStateFeEventParamV1

object MobPropertyExpandFiltersClickFeEvent {
    fun v1(
        expandabilityState: ExpandabilityStateFeEventParamV1
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-expand-filters", "click", 1, hashMapOf("expandability_state" to FeSerializer.serializeEnum(expandabilityState))
        )
    /**
     * Takes the same enum type as v1, so callers switch versions by choosing the method alone.
     */
    fun v2(
        expandabilityState: ExpandabilityStateFeEventParamV1
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-property-expand-filters", "click", 2, hashMapOf("expandability_state" to FeSerializer.serializeEnum(expandabilityState))
        )
}
