/*
 * Holds the applied filter item ids and their property counts for the version 2 filter panel
 * element, and turns them into event parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomePlacesToStayFilterPanelElementContextV2(
    /**
     * The item ids of the filters applied
     */
    val placesToStayFilterConditionTypes: Collection<Int>,
    /**
     * Property counts of the filters applied
     */
    val placesToStayFilterConditionTypesPropertyCount: Collection<Int>
) : AnalyticsElementContext<MobHomePlacesToStayFilterPanelElementV2> {
    override val element = MobHomePlacesToStayFilterPanelElementV2

    /**
     * Both collections go in unchanged, so with no filters applied both keys still appear, each
     * holding an empty collection.
     */
    override fun asParams() = mapOf(
        "places_to_stay_filter_condition_types" to placesToStayFilterConditionTypes,
        "places_to_stay_filter_condition_types_property_count" to placesToStayFilterConditionTypesPropertyCount,
    )
}
