/*
 * Pairs a property id with an optional expandability state for the version 2 view-button element
 * and flattens both, plus the constant element_data, into one map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ExpandabilityStateFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSimilarPropertiesViewButtonElementContextV2(
    val propertyId: Long,
    val expandabilityState: ExpandabilityStateFeEventParamV1?
) : AnalyticsElementContext<MobSimilarPropertiesViewButtonElementV2> {

    override val element: MobSimilarPropertiesViewButtonElementV2 = MobSimilarPropertiesViewButtonElementV2

    val elementData = "android"

    /**
     * The unchecked cast returns the nullable-valued map as Map<String, Any>, so callers get no
     * compile-time warning about null values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun asParams(): Map<String, Any> {
        // a missing expandability state is passed on as a null value
        return mutableMapOf<String, Any?>().apply {
            put("property_id", propertyId)
            // This key is always present, so the map always has three entries, and the enum
            // constant itself is stored rather than a string form.
            put("expandability_state", expandabilityState)
            put("element_data", elementData)
        } as Map<String, Any>
    }
}
