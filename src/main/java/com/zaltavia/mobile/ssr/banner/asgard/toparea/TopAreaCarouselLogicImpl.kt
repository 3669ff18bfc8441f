/*
 * Decides whether a top-area carousel should be shown for a city search and supplies its items.
 * onCreate loads the city's top areas on a background dispatcher, with errors giving an empty
 * list, and stores them on the main dispatcher. Until that store happens, items is empty and
 * shouldShow returns false. items checks the stored areas against the area filters of the latest
 * hotel search result, so every access reads that result again. onDestroy cancels the scope, which
 * drops a load that is still running.
 */
package com.zaltavia.mobile.ssr.banner.asgard.toparea

import android.util.Log
import com.zaltavia.mobile.analytics.enums.SearchType
import com.zaltavia.mobile.consumer.data.entity.response.AreaEntity
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.data.repository.CityTopAreaRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.helper.selectedFilterGroupTypeApplied
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider
import com.zaltavia.mobile.utility.rx.await
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopAreaCarouselLogicImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor,
    private val cityTopAreaRepository: CityTopAreaRepository,
    defaultDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val flagshipStoreIdProvider: FlagshipStoreIdProvider
) : TopAreaCarouselLogic {

    private companion object {
        const val CLASS_NAME = "TopAreaCarouselLogicImpl"
        /**
         * shouldShow needs at least this many filtered items, while items never returns more than
         * MAX_ITEM_COUNT.
         */
        const val MIN_ITEM_COUNT = 3
        const val MAX_ITEM_COUNT = 8
    }

    /**
     * With a SupervisorJob, a failed load does not cancel the scope; only onDestroy does.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * Read from the active session once, on first access, and kept, so later changes to the
     * session are not seen here.
     */
    private val searchPlace: SearchPlace? by lazy {
        searchCriteriaSessionInteractor.activeSearchCriteriaSession.searchPlace
    }

    private var topAreaList: List<TopArea> = emptyList()

    override fun onCreate() {
        // Failures that onErrorReturn does not catch, such as one thrown while mapping, are only
        // logged, and topAreaList keeps its previous value.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            Log.e(CLASS_NAME, throwable.stackTraceToString())
        }

        coroutineScope.launch(exceptionHandler) {
            // With no search place, a null city id is passed to the repository.
            val loaded = cityTopAreaRepository.getTopAreas(searchPlace?.cityId())
                .onErrorReturn { emptyList() }
                .await()
                .map { entity ->
                    TopArea(
                        entity.id,
                        entity.imageUrl,
                        entity.name,
                        entity.atmosphere,
                        entity.percentBook,
                    )
                }
            // The result is stored on the main dispatcher, while loading and mapping run on the
            // default one.
            withContext(mainDispatcher) {
                topAreaList = loaded
            }
        }
    }

    override fun shouldShow(): Boolean {
        // Because && short-circuits, items and its blocking result read are skipped when an area
        // filter is applied; with 5 stored areas of which 2 pass the filtering, this returns false
        // since 2 is below 3.
        return isEmptySelectedAreaFilter() && 
            items.let { it.isNotEmpty() && it.size >= MIN_ITEM_COUNT } && 
            searchPlace?.searchType() == SearchType.CITY.value && 
            !hideAmsBannersForFlagship
    }

    // Keeps areas that still have hotels in the current results, with a unique, non-empty image and a title.
    override val items: List<TopArea> get() {
        // An area missing from the result's filters counts as 0 hotels and is dropped; distinctBy
        // keeps the first area for each image, and take cuts 10 qualifying areas to 8.
        return topAreaItems
            .filter { (areaFilters.find { areaFilter -> areaFilter.id == it.areaId }?.hotelCount ?: 0) > 0 }
            .filter { it.imageUrl.isNotEmpty() && it.title.isNotEmpty() }
            .distinctBy { it.imageUrl }
            .take(MAX_ITEM_COUNT)
    }

    override val placeName: String get() {
        // Falls back from the city name to the search name, and then to an empty string.
        return searchPlace?.cityName()?.takeIf { it.isNotEmpty() }
            ?: searchPlace?.searchName()?.takeIf { it.isNotEmpty() } 
            ?: ""
    }

    private fun isEmptySelectedAreaFilter(): Boolean {
        return !searchCriteriaSessionInteractor.activeSearchCriteriaSession
            .selectedFilterGroupTypeApplied
            .contains(FilterGroupType.AREA)
    }

    override fun onDestroy() {
        coroutineScope.cancel()
    }

    /**
     * Blocks until observeLastResult emits, casts the second value to SearchExtraData, which
     * throws if it has another type, and turns missing filters or areas into an empty list.
     */
    private val areaFilters: List<AreaEntity>
        get() = (ssrHotelSearchInteractor.observeLastResult().toBlocking().first().second as SearchExtraData).filters?.areas
            .orEmpty()

    private val topAreaItems get() = topAreaList

    /**
     * Any non-null store id hides the carousel.
     */
    private val hideAmsBannersForFlagship get() = flagshipStoreIdProvider.storeId != null
}
