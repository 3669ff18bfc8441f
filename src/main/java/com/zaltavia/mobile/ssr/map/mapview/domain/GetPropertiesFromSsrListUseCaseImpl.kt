/*
 * Turns the search list's load state into map page-load states and fills the map store with the
 * matching properties. Each state from listResults goes through mapLatest, where a loaded state is
 * sent down one of several routes by handleLoadedState: map-area hotels, skipping the first cached
 * result, merging a later split-view page, leaving a bounds-following list alone, or mapping the
 * last search result with optional focus reordering. Three AtomicBooleans and previousAreaIds
 * carry state from one emission to the next. Every loaded or error route sets the map screen to
 * READY, and every state is reported to propertyLoadStatusProvider.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.Pair
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.map.contract.MapEvents
import com.zaltavia.mobile.map.contract.MapStatusProvider
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider
import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.map.contract.SsrMapScreenStatus
import com.zaltavia.mobile.map.contract.SsrMapStore
import com.zaltavia.mobile.maps.base.AgMapType
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.HotelResultMapper
import com.zaltavia.mobile.ssr.map.mapview.model.PageLoadState
import com.zaltavia.mobile.ssr.map.mapview.toggles.MapViewExperiments
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.ssr.result.contract.SsrResultState
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

class GetPropertiesFromSsrListUseCaseImpl(
    private val toggler: Toggler,
    private val getMapTypeUseCase: GetMapTypeUseCase,
    private val ssrMapFocusPropertyProvider: SsrMapFocusPropertyProvider,
    private val ssrMapStore: SsrMapStore,
    private val ssrHotelSearchInteractor: SsrHotelSearchInteractor,
    private val updateCameraForPropertiesUseCase: UpdateCameraForPropertiesUseCase,
    private val hotelResultMapper: HotelResultMapper,
    private val ssrResultStateProvider: SsrResultStateProvider,
    private val propertyLoadStatusProvider: PropertyLoadStatusProvider,
    private val mapStatusProvider: MapStatusProvider,
    private val mapAreaListSync: MapAreaListSync,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val ssrMapSearchBoundsProvider: SsrMapSearchBoundsProvider
) : GetPropertiesFromSsrListUseCase {

    /**
     * Starts true and is consumed once by shouldSkipCachedListResults, or cleared when map-area
     * hotels are used, so the cached-result skip can happen at most once.
     */
    private val shouldSkipInitialCachedListResults = AtomicBoolean(true)
    /**
     * Stays true until the first non-empty property list is dispatched, which forces one camera
     * move even in split view.
     */
    private val openingResult = AtomicBoolean(true)
    /**
     * Set again on LOADING and ERROR, then cleared on the first loaded state in split view, so
     * later loaded emissions count as extra list pages.
     */
    private val awaitingNewSearchResults = AtomicBoolean(true)
    /**
     * Snapshot taken at construction and compared against the live area ids on each loaded
     * emission.
     */
    private var previousAreaIds: Set<Int> = currentAreaIds()

    /**
     * mapLatest cancels handling of an older state at its next suspension point once a newer state
     * arrives.
     */
    override operator fun invoke(): Flow<PageLoadState> =
        listResults()
            .mapLatest { state ->
                val pageLoadState = when (state) {
                    SsrResultState.LOADING -> {
                        awaitingNewSearchResults.set(true)
                        PageLoadState.LOADING
                    }
                    SsrResultState.LOADED,
                    SsrResultState.LOADED_NO_CONTENT -> handleLoadedState()
                    SsrResultState.ERROR -> {
                        awaitingNewSearchResults.set(true)
                        mapStatusProvider.updateMapScreenStatus(SsrMapScreenStatus.READY)
                        PageLoadState.ERROR
                    }
                }
                // Runs for every state, including LOADING, so the load status always matches the
                // emitted value.
                propertyLoadStatusProvider.update(pageLoadState.toPropertyLoadStatus())
                pageLoadState
            }

    private fun listResults(): Flow<SsrResultState> {
        val splitView = ssrMapSearchBoundsProvider.isSplitViewEnabled
        return if (splitView) {
            // The hotels value is discarded; combine only re-emits the current state whenever
            // loadedHotels changes, so each new list page triggers handleLoadedState again.
            combine(ssrResultStateProvider.state, ssrMapFocusPropertyProvider.loadedHotels) { state, _ -> state }
        } else {
            ssrResultStateProvider.state
        }
    }

    private suspend fun handleLoadedState(): PageLoadState {
        // Map-area sync takes precedence, and on that route previousAreaIds is not refreshed.
        loadMapAreaHotelsIfActive()?.let { return it }

        // For example, previous {1, 2} and current {1} make areaFilterChanged true, which forces a
        // camera update in dispatchListedProperties.
        val currentAreas = currentAreaIds()
        val areaFilterChanged = currentAreas != previousAreaIds
        previousAreaIds = currentAreas

        // The area ids are already recorded here, so a skipped result still counts as the baseline
        // for the next comparison.
        if (shouldSkipOpeningCachedListResults()) {
            mapStatusProvider.updateMapScreenStatus(SsrMapScreenStatus.READY)
            return PageLoadState.SUCCESS
        }

        // Blocks the calling thread until the last-result observable emits its first item.
        val lastResult = ssrHotelSearchInteractor.observeLastResult().toBlocking().first()
        // In split view, results arriving without a new search are later list pages to be merged
        val isLoggedInSplitView = ssrMapSearchBoundsProvider.isSplitViewEnabled &&
            !awaitingNewSearchResults.getAndSet(false)

        return when {
            isLoggedInSplitView -> mergeLaterListPage(lastResult.second)
            isListFollowingMapBounds() -> {
                mapStatusProvider.updateMapScreenStatus(SsrMapScreenStatus.READY)
                PageLoadState.SUCCESS
            }
            else -> dispatchListedProperties(lastResult, areaFilterChanged)
        }
    }

    /**
     * Outside split view, with either toggle on, this is true only the first time, because the
     * one-shot flag is consumed only after the earlier conditions pass.
     */
    private fun shouldSkipOpeningCachedListResults(): Boolean {
        val mapFirst = toggler.isOn(MapViewExperiments.MapsParent) ||
            toggler.isOn(MapViewExperiments.SsrMapDoNotLoadCachedResults)
        return !ssrMapSearchBoundsProvider.isSplitViewEnabled &&
            mapFirst &&
            shouldSkipCachedListResults()
    }

    private suspend fun dispatchListedProperties(
        lastResult: Pair<Collection<Hotel>, SearchExtraData>,
        areaFilterChanged: Boolean
    ): PageLoadState {
        // Hotels loaded into the split view take precedence over the search result's hotels, while
        // the extra data always comes from the search result.
        val splitViewHotels = listedHotelsForSplitView()
        val properties = when {
            splitViewHotels.isNotEmpty() -> mapProperties(Pair(splitViewHotels, lastResult.second))
            toggler.isOn(MapViewExperiments.SsrMapFocusFromListProperty) -> mapPropertiesWithFocus(lastResult)
            else -> mapProperties(lastResult)
        }
        // compareAndSet runs only when properties is non-empty, so an empty first result does not
        // use up the opening flag.
        val isOpeningResult = properties.isNotEmpty() && openingResult.compareAndSet(true, false)
        // Outside split view the camera always moves; in split view it moves only on an area
        // change or the first non-empty result.
        if (
            areaFilterChanged ||
            isOpeningResult ||
            !ssrMapSearchBoundsProvider.isSplitViewEnabled
        ) {
            updateCameraForPropertiesUseCase(properties)
        }
        // The whole property list is sent as a search-criteria change, unlike mergeLaterListPage,
        // which sends only new hotels as fetched properties.
        ssrMapStore.dispatch(MapEvents.OnSearchCriteriaChanged(properties.toMutableList()))
        mapStatusProvider.updateMapScreenStatus(SsrMapScreenStatus.READY)
        return PageLoadState.SUCCESS
    }

    private suspend fun loadMapAreaHotelsIfActive(): PageLoadState? {
        if (!shouldUseMapAreaHotels()) return null
        shouldSkipInitialCachedListResults.set(false)
        return dispatchMapAreaHotels()
    }

    private fun shouldUseMapAreaHotels(): Boolean = toggler.isOn(MapViewExperiments.MapAreaSync) {
        mapAreaListSync.current().isActive
    }

    private suspend fun dispatchMapAreaHotels(): PageLoadState {
        val lastResult = ssrHotelSearchInteractor.observeLastResult().toBlocking().first()
        // The hotels come from the area sync, and only the extra data is taken from the last
        // search result.
        val hotels = mapAreaListSync.current().hotels
        val properties = hotelResultMapper.map(Pair(hotels, lastResult.second)).ssrMapProperties
        ssrMapStore.dispatch(MapEvents.OnSearchCriteriaChanged(properties.toMutableList()))
        mapStatusProvider.updateMapScreenStatus(SsrMapScreenStatus.READY)
        return PageLoadState.SUCCESS
    }

    private suspend fun mergeLaterListPage(extraData: SearchExtraData): PageLoadState {
        // Example: the map holds hotels 1 and 2 and the list has loaded 1, 2, 3 and 4, so only 3
        // and 4 are mapped and dispatched; if nothing is new, nothing is dispatched.
        val currentPriceIds = ssrMapStore.state.value.allMapProperties.mapTo(mutableSetOf()) { it.hotel.hotelId }
        val appendHotels = listedHotelsForSplitView().filterNot { it.hotelId in currentPriceIds }
        if (appendHotels.isNotEmpty()) {
            val properties = mapProperties(Pair(appendHotels, extraData))
            ssrMapStore.dispatch(MapEvents.OnPropertyFetched(properties.toMutableList(), null))
        }

        mapStatusProvider.updateMapScreenStatus(SsrMapScreenStatus.READY)
        return PageLoadState.SUCCESS
    }

    private fun isListFollowingMapBounds(): Boolean =
        ssrMapSearchBoundsProvider.isSplitViewEnabled &&
            ssrMapSearchBoundsProvider.listFollowingMapBounds.value

    private fun listedHotelsForSplitView(): List<Hotel> =
        if (ssrMapSearchBoundsProvider.isSplitViewEnabled) {
            ssrMapFocusPropertyProvider.loadedHotels.value
        } else {
            emptyList()
        }

    private fun shouldSkipCachedListResults(): Boolean =
        shouldSkipInitialCachedListResults.compareAndSet(true, false)

    /**
     * A missing selected filter or missing areas yields an empty set.
     */
    private fun currentAreaIds(): Set<Int> =
        searchCriteriaSessionInteractor
            .activeSearchCriteriaSession
            .selectedFilter
            ?.areas
            .orEmpty()
            .mapTo(mutableSetOf()) { it.id }

    private suspend fun mapProperties(lastResult: Pair<Collection<Hotel>, SearchExtraData>): List<SSRMapProperty> =
        hotelResultMapper
            .map(Pair(lastResult.first, lastResult.second))
            .ssrMapProperties

    private suspend fun mapPropertiesWithFocus(
        lastResult: Pair<Collection<Hotel>, SearchExtraData>
    ): List<SSRMapProperty> {
        // Focus reordering applies only on supported devices, with a Google map, and when a
        // pending focus payload exists; otherwise this falls back to plain mapping.
        if (!ssrMapFocusPropertyProvider.isSupportedOnDevice()) {
            return mapProperties(lastResult)
        }
        if (getMapTypeUseCase() != AgMapType.GOOGLE) {
            return mapProperties(lastResult)
        }
        val payload = ssrMapFocusPropertyProvider.consumePendingMapFocusPayload() ?: return mapProperties(lastResult)
        // An empty hotel list in the payload falls back to the search result's hotels.
        val hotelsToMap = payload.loadedHotels.ifEmpty { lastResult.first }
        val result = hotelResultMapper.map(Pair(hotelsToMap, lastResult.second))
        val focusId = payload.focusHotelId

        // The id is looked up among the mapped properties, so if the focus hotel was not mapped
        // this passes null and the order stays unchanged.
        val focused = reorderWithFocus(
            properties = result.ssrMapProperties,
            focusHotelId = result.ssrMapProperties
                .firstOrNull { it.hotel.hotelId == focusId }
                ?.hotel
                ?.hotelId
        )

        return focused
    }

    private fun reorderWithFocus(
        properties: List<SSRMapProperty>,
        focusHotelId: Int?
    ): List<SSRMapProperty> {
        if (focusHotelId == null) return properties
        val focusProperty = properties.firstOrNull { it.hotel.hotelId == focusHotelId } ?: return properties
        // Example: ids [5, 7, 9] with focus 7 give [7, 5, 9]; if several properties share the
        // focus id, only the first is kept, because filter drops all of them.
        return listOf(focusProperty) + properties.filter { it.hotel.hotelId != focusHotelId }
    }
}
