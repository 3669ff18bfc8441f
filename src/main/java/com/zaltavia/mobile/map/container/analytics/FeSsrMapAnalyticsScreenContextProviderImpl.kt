/*
 * Builds the analytics screen context for the search map screen from the active search criteria
 * session, the selected map type and the search analytics ids. Nothing is cached: every read of
 * currentScreenContext rebuilds the context from whatever state those collaborators hold at that
 * moment. The constructor flag chooses one context layout for the instance's whole life. The V13
 * layout adds search id, page visit id, city id and adults. The V10 layout omits those and uses
 * the older search type enum.
 */
package com.zaltavia.mobile.map.container.analytics

import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.extensions.toFEAnalyticsEnumV6
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsDelayable
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.screens.searchmap.SearchMapFeContextV10
import com.zaltavia.mobile.feanalytics.definitions.screens.searchmap.SearchMapFeContextV13
import com.zaltavia.mobile.feanalytics.definitions.screens.searchmap.SearchMapFeEvent
import com.zaltavia.mobile.ssr.container.contract.SsrSearchAnalyticsIdsProvider

/**
 * searchContextEnabled is fixed at construction, so switching between the V13 and V10 layouts
 * needs a new instance.
 */
class FeSsrMapAnalyticsScreenContextProviderImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val mapTypeSelector: MapTypeSelector,
    private val ssrSearchAnalyticsIdsProvider: SsrSearchAnalyticsIdsProvider,
    private val searchContextEnabled: Boolean
) : FeAnalyticsScreenContextProvider<SearchMapFeEvent>() {

    /**
     * A getter rather than a stored value, so each caller sees criteria and map type as they are
     * when the event is built.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<SearchMapFeEvent>
        get() = buildCurrentScreenContext()

    private fun buildCurrentScreenContext(): FeAnalyticsScreenContext<SearchMapFeEvent> {
        // The same criteria snapshot feeds every field and the id match check, so all fields
        // describe one search.
        val searchCriteria = searchCriteriaSessionInteractor.activeSearchCriteriaSession

        return if (searchContextEnabled) {
            // Ids are only reported when they belong to the active search criteria
            val searchIdsAndPageInstanceIds = ssrSearchAnalyticsIdsProvider.currentIds
                ?.takeIf { it.criteria == searchCriteria }
            // Children count falls back to 0 when occupancy is missing, while adults and rooms
            // stay null. Filter values are wrapped in Available even when null, so they are
            // reported as present but empty rather than pending. The search id and page visit id
            // are null when the provider has no ids or they belong to other criteria.
            SearchMapFeContextV13(
                searchCriteria.searchPlace?.typeV6(),
                searchCriteria.occupancy?.numberOfAdults(),
                searchCriteria.occupancy?.childrenAges()?.size ?: 0,
                searchCriteria.occupancy?.numberOfRooms(),
                searchCriteria.stayDate?.checkInDate()?.toString(),
                searchCriteria.stayDate?.checkOutDate()?.toString(),
                searchCriteria.sort?.let { SortCondition.getSortConditionEnum(it.sortCondition()) }?.toFEAnalyticsEnumV6(),
                FeAnalyticsDelayable.Available(searchCriteria.selectedFilter?.starRatings?.map { it.starRatingId }),
                FeAnalyticsDelayable.Available(searchCriteria.selectedFilter?.minPriceRange),
                FeAnalyticsDelayable.Available(searchCriteria.selectedFilter?.maxPriceRange),
                searchCriteria.searchPlace?.hasLocation(),
                searchCriteria.searchPlace?.countryId()?.toLong(),
                mapTypeSelector.mapType.toMapProviderFeEventParam(),
                FeAnalyticsDelayable.Available(searchIdsAndPageInstanceIds?.searchId),
                FeAnalyticsDelayable.Available(searchIdsAndPageInstanceIds?.pageVisitId),
                FeAnalyticsDelayable.Available(searchCriteria.searchPlace?.cityId()?.toLong()),
                FeAnalyticsDelayable.Available(searchCriteria.adults)
            )
        } else {
            // Same mapping as the V13 branch for the shared fields, but the place type uses the V4
            // enum and the ids, city and adults are not sent.
            SearchMapFeContextV10(
                searchCriteria.searchPlace?.type(),
                searchCriteria.occupancy?.numberOfAdults(),
                searchCriteria.occupancy?.childrenAges()?.size ?: 0,
                searchCriteria.occupancy?.numberOfRooms(),
                searchCriteria.stayDate?.checkInDate()?.toString(),
                searchCriteria.stayDate?.checkOutDate()?.toString(),
                searchCriteria.sort?.let { SortCondition.getSortConditionEnum(it.sortCondition()) }?.toFEAnalyticsEnumV6(),
                FeAnalyticsDelayable.Available(
                    searchCriteria.selectedFilter?.starRatings?.map { it.starRatingId }
                ),
                FeAnalyticsDelayable.Available(searchCriteria.selectedFilter?.minPriceRange),
                FeAnalyticsDelayable.Available(searchCriteria.selectedFilter?.maxPriceRange),
                searchCriteria.searchPlace?.hasLocation(),
                searchCriteria.searchPlace?.countryId()?.toLong(),
                mapTypeSelector.mapType.toMapProviderFeEventParam()
            )
        }
    }

    /**
     * A selected property search is reported as HOTEL. Any other search type id is matched against
     * the enum values, and an id with no matching entry yields null rather than failing.
     */
    private fun SearchPlace.typeV6(): SearchTypeFeEventParamV6? =
        if (searchType() == SearchType.SELECTED_PROPERTY.searchTypeId)
            SearchTypeFeEventParamV6.HOTEL
        else
            SearchTypeFeEventParamV6.entries.firstOrNull { it.value == searchType() }

    /**
     * Follows the same rules as typeV6 but maps to the V4 enum, so the two stay aligned only if
     * both enums carry the same values.
     */
    private fun SearchPlace.type(): SearchTypeFeEventParamV4? =
        if (searchType() == SearchType.SELECTED_PROPERTY.searchTypeId)
            SearchTypeFeEventParamV4.HOTEL
        else
            SearchTypeFeEventParamV4.entries.firstOrNull { it.value == searchType() }

    /**
     * The when has no else branch, so adding a MapType constant will not compile until it is
     * mapped here.
     */
    private fun MapType.toMapProviderFeEventParam() = when (this) {
        // Both of these Google map variants are reported as the same provider, so analytics cannot
        // tell the tile source apart.
        MapType.GOOGLE_MAPS_MAPBOX_TILES, MapType.GOOGLE_MAPS -> MapProviderFeEventParamV4.GOOGLE_MAPS
        MapType.BAIDU_MAP -> MapProviderFeEventParamV4.BAIDU_MAP
        MapType.NAVER_MAPS -> MapProviderFeEventParamV4.NAVER_MAPS
        MapType.EMPTY_MAP -> MapProviderFeEventParamV4.EMPTY_MAP
        MapType.MAPBOX -> MapProviderFeEventParamV4.MAP_BOX
    }
}
