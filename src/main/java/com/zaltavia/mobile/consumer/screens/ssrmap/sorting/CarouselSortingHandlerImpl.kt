/*
 * Picks how the map carousel of hotel bundles is sorted, based on the active search criteria.
 * Criteria are held back until the map is expanded. The search place's type then selects the rule:
 * current-location and landmark/airport searches sort by distance. Every other case, including no
 * session or no place, sorts by price.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.sorting

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.ssrmap.MapMode
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository
import com.zaltavia.mobile.consumer.screens.ssrmap.CarouselSortingType
import com.zaltavia.mobile.consumer.screens.ssrmap.comparators.ByDistanceComparator
import com.zaltavia.mobile.consumer.screens.ssrmap.comparators.ByPriceComparator
import rx.Observable
import rx.functions.Func2

class CarouselSortingHandlerImpl(
    private val byDistanceComparator: ByDistanceComparator,
    private val experiments: IExperimentsInteractor,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val mapModeRepository: MapModeRepository
) : CarouselSortingHandler {

    /**
     * Built once per handler, so every price result is this same instance.
     */
    private val byPriceCriteria = CarouselSortingCriteria(ByPriceComparator(), CarouselSortingType.Price())

    override fun observeCarouselSortingCriteria(): Observable<CarouselSortingCriteria> {
        return observeSearchCriteriaAndMapExpand()
                .map { searchCriteriaWrapper ->
                    val searchType = searchCriteriaWrapper.searchCriteriaSession?.searchPlace
                            ?.let { SearchType.fromId(it.searchType()) }

                    // Both values must be non-null. searchPlace is read again into a local so that
                    // its members can be called below without null checks.
                    val searchPlace = searchCriteriaWrapper.searchCriteriaSession?.searchPlace
                    if (searchPlace != null && searchType != null) {
                        when (searchType) {
                            // Example: a current-location search emits a Distance type carrying
                            // that search type plus the place's searchName() and locationType().
                            SearchType.CURRENT_LOCATION,
                            SearchType.LANDMARK_AIRPORT_SEARCH -> CarouselSortingCriteria(
                                    byDistanceComparator,
                                    CarouselSortingType.Distance(searchType, searchPlace.searchName(), searchPlace.locationType())
                            )
                            else -> byPriceCriteria
                        }

                    } else {
                        byPriceCriteria
                    }
                }
    }

    // Emits the latest search criteria each time the map is expanded
    private fun observeSearchCriteriaAndMapExpand(): Observable<SearchCriteriaWrapper> {
        // combineLatest emits nothing until the map has reached EXPAND at least once and the
        // criteria stream has produced a value. After that, a new criteria value also triggers an
        // emission.
        return Observable.combineLatest(searchCriteriaSession(), observeMapExpand(),
            Func2<SearchCriteriaWrapper, MapMode, SearchCriteriaWrapper> { searchCriteriaWrapper, _ ->
                searchCriteriaWrapper
            })
    }

    private fun searchCriteriaSession(): Observable<SearchCriteriaWrapper> {
        // The cast widens the mapped type to the base class so that defaultIfEmpty can accept
        // Empty, which is emitted when the load completes without an item.
        return searchCriteriaSessionInteractor.loadActiveSearchCriteria()
            .map { SearchCriteriaWrapper.Active(it) as SearchCriteriaWrapper }
            .defaultIfEmpty(SearchCriteriaWrapper.Empty())
    }

    private fun observeMapExpand(): Observable<MapMode> {
        return mapModeRepository.getMapMode()
            .filter { it == MapMode.EXPAND }
    }

    /**
     * Lets a missing session travel through combineLatest as a value, with Empty carrying a null
     * session.
     */
    private sealed class SearchCriteriaWrapper(val searchCriteriaSession: SearchCriteriaSession?) {
        class Empty: SearchCriteriaWrapper(null)
        class Active(searchCriteriaSession: SearchCriteriaSession) : SearchCriteriaWrapper(searchCriteriaSession)
    }
}
