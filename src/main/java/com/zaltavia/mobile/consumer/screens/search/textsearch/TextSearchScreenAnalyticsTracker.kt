/*
 * Wraps another TextSearchScreenAnalytics: the interface methods pass straight through to it, and
 * the open on…Tapped handlers turn screen events into tapPlace or tapMapSearch calls.
 * onPlaceTapped takes both the category and the search type from the tapped place's view state.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch

import com.zaltavia.mobile.analytics.enums.PlaceCategory
import com.zaltavia.mobile.analytics.enums.SearchType
import com.zaltavia.mobile.consumer.data.entity.SearchType as EntitySearchType
import com.zaltavia.mobile.consumer.screens.TextSearchScreenAnalytics
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceViewState

open class TextSearchScreenAnalyticsTracker(private val screenAnalytics: TextSearchScreenAnalytics) : TextSearchScreenAnalytics {

    /**
     * Always reported as NEW with type LOCATION, whatever was picked before.
     */
    open fun onCurrentLocationTapped() {
        screenAnalytics.tapPlace(PlaceCategory.NEW, SearchType.LOCATION)
    }

    open fun onPlaceTapped(viewState: PlaceViewState) {
        // The subtype decides the category: places with occupancy count as RECENT and all others
        // as NEW. Because this when is an expression, a new PlaceViewState subtype will not
        // compile until it is added here.
        val searchCategory = when (viewState) {
            is PlaceViewState.Default,
            is PlaceViewState.WithPropertyCount -> PlaceCategory.NEW
            is PlaceViewState.WithOccupancy -> PlaceCategory.RECENT
        }
        // Every enum constant must appear here. Several entity types share one analytics type: for
        // example, HOST_PROPERTY_SEARCH and SELECTED_PROPERTY both report HOTEL, and
        // DEEP_LINK_SEARCH reports NONE.
        val searchType = when (viewState.descriptor.type) {
            EntitySearchType.CURRENT_LOCATION -> SearchType.LOCATION
            EntitySearchType.CITY_SEARCH -> SearchType.CITY
            EntitySearchType.AREA_SEARCH -> SearchType.AREA
            EntitySearchType.LANDMARK_AIRPORT_SEARCH -> SearchType.LANDMARK
            EntitySearchType.HOTEL_SEARCH -> SearchType.HOTEL
            EntitySearchType.DEEP_LINK_SEARCH -> SearchType.NONE
            EntitySearchType.REGION_SEARCH -> SearchType.REGION
            EntitySearchType.HOST_PROPERTY_SEARCH -> SearchType.HOTEL
            EntitySearchType.SEARCH_LANDING_TOKEN -> SearchType.SEARCH_TOKEN_LANDING
            EntitySearchType.SELECTED_PROPERTY -> SearchType.HOTEL
            // Chosen, not known: these property-list searches are reported as HOTEL like the
            // other property searches above.
            EntitySearchType.FEATURED_HOMES_SEARCH,
            EntitySearchType.PROPERTIES_SEARCH,
            EntitySearchType.FEATURED_HIGHLY_RECOMMENDED_HOMES_AND_CHARACTERISTICS_SEARCH -> SearchType.HOTEL
        }
        // For example, a WithOccupancy place whose type is CITY_SEARCH is reported as (RECENT,
        // CITY).
        screenAnalytics.tapPlace(searchCategory, searchType)
    }

    open fun onChooseOnMapTapped() {
        screenAnalytics.tapMapSearch()
    }

    override fun enter() = screenAnalytics.enter()

    override fun leave() = screenAnalytics.leave()

    override fun tapMapSearch() = screenAnalytics.tapMapSearch()

    override fun tapPlace(category: PlaceCategory, type: SearchType) = screenAnalytics.tapPlace(category, type)

    override fun tapTextSearch() = screenAnalytics.tapTextSearch()

    override fun tapVoiceSearch() = screenAnalytics.tapVoiceSearch()

}
