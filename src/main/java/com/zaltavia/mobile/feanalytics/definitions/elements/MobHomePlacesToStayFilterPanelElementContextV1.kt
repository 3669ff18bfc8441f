package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context for version 1 of the places-to-stay filter panel; each property is sent under the
 * snake_case key listed in asParams.
 */
data class MobHomePlacesToStayFilterPanelElementContextV1(
    /**
     * Search unique identifier.
     */
    val searchId: String,
    /**
     * User selected sort type
     */
    val searchSortType: SearchSortTypeFeEventParamV3?,
    /**
     * Number of search filter selected by the user
     */
    val searchFilterCount: Int,
    /**
     * Unique id per page visit.
     */
    val pageVisitId: String,
    /**
     * Agoda city Id
     */
    val searchCityId: Long,
    /**
     * The item ids of the filters applied
     */
    val placesToStayFilterConditionTypes: Collection<Int>,
    /**
     * Property counts of the filters applied
     */
    val placesToStayFilterConditionTypesPropertyCount: Collection<Int>
) : AnalyticsElementContext<MobHomePlacesToStayFilterPanelElementV1> {
    override val element = MobHomePlacesToStayFilterPanelElementV1

    /**
     * A null searchSortType is still put in the map, so the key is present with a null value
     * rather than left out.
     */
    override fun asParams() = mapOf(
        "search_id" to searchId,
        "search_sort_type" to searchSortType,
        "search_filter_count" to searchFilterCount,
        "page_visit_id" to pageVisitId,
        "search_city_id" to searchCityId,
        "places_to_stay_filter_condition_types" to placesToStayFilterConditionTypes,
        "places_to_stay_filter_condition_types_property_count" to placesToStayFilterConditionTypesPropertyCount,
    )
}
