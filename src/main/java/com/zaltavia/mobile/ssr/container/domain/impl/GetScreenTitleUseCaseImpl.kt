/*
 * Produces a stream of screen titles that follows search criteria session updates. Each call picks
 * one of two pipelines: a plain mapping from each session to a place title, or, when the
 * MapAreaSync experiment is on or split view is enabled, a combination of the session with
 * map-area sync state and map bounds. In the combined pipeline a fixed "search in map area" string
 * replaces the place title while a map-area search is in effect. Place titles depend on the search
 * type: most types use the search name, hotels prefer the city name, and current-location searches
 * become a pin name, PinOnMap or NearMe.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.ssr.container.contract.ScreenTitle
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider
import com.zaltavia.mobile.ssr.container.contract.StringProvider
import com.zaltavia.mobile.ssr.container.domain.GetScreenTitleUseCase
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.ssr.toggles.ContainerExperiments
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.isChooseOnMapEnabled
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class GetScreenTitleUseCaseImpl(
    private val searchCriteriaInteractor: ISearchCriteriaSessionInteractor,
    private val hotelSubSearchCapybaraInteractor: HotelSubSearchCapybaraInteractor,
    private val toggler: Toggler,
    private val mapAreaListSync: MapAreaListSync,
    private val ssrMapSearchBoundsProvider: SsrMapSearchBoundsProvider,
    private val stringProvider: StringProvider,
) : GetScreenTitleUseCase {

    override fun invoke(): Flow<ScreenTitle> {
        val sessionFlow = searchCriteriaInteractor.observeSearchCriteriaUpdate().asFlow()
        // The branch is chosen once per call, so a later change to the toggle or split-view flag
        // does not switch a flow that was already returned.
        return if (
            toggler.isOn(ContainerExperiments.MapAreaSync) ||
            ssrMapSearchBoundsProvider.isSplitViewEnabled
        ) {
            mapAreaSyncTitleFlow(sessionFlow)
        } else {
            sessionFlow.map { sessionInfo -> getPlaceTitle(sessionInfo) }
        }
    }

    /**
     * combine waits until all four sources have emitted at least once, then re-emits with the
     * latest value of each whenever any of them changes.
     */
    private fun mapAreaSyncTitleFlow(
        sessionFlow: Flow<SearchCriteriaSession>,
    ): Flow<ScreenTitle> = combine(
        sessionFlow,
        mapAreaListSync.state,
        ssrMapSearchBoundsProvider.listFollowingMapBounds,
        ssrMapSearchBoundsProvider.bounds,
    ) { sessionInfo, mapAreaSyncState, listFollowingMapBounds, mapSearchBounds ->
        val isMapAreaSyncActive = mapAreaSyncState.isActive
        // Either condition gives the map-area title. For example, with sync inactive, split view
        // on and non-null bounds, the title is still the map-area string.
        if (
            isMapAreaSyncActive ||
            isSplitViewMapAreaSearch(
                listFollowingMapBounds = listFollowingMapBounds,
                hasMapSearchBounds = mapSearchBounds != null,
            )
        ) {
            ScreenTitle.SearchName(stringProvider.getString(com.zaltavia.consumer.strings.R.string.ssr_search_in_map_area))
        } else {
            getPlaceTitle(sessionInfo)
        }
    }

    /**
     * Split view must be enabled; after that, either the list following the map bounds or the mere
     * presence of bounds is enough.
     */
    private fun isSplitViewMapAreaSearch(
        listFollowingMapBounds: Boolean,
        hasMapSearchBounds: Boolean,
    ): Boolean = ssrMapSearchBoundsProvider.isSplitViewEnabled &&
        (listFollowingMapBounds || hasMapSearchBounds)

    /**
     * A null session, a missing search place or an unrecognised type id (the null branch) each
     * give an empty SearchName rather than failing.
     */
    @Suppress("CyclomaticComplexMethod")
    internal fun getPlaceTitle(sessionInfo: SearchCriteriaSession?): ScreenTitle {
        if (sessionInfo == null) return ScreenTitle.SearchName("")
        val searchPlace = sessionInfo.searchPlace ?: return ScreenTitle.SearchName("")
        return when (SearchType.fromId(searchPlace.searchType())) {
            SearchType.CITY_SEARCH,
            SearchType.AREA_SEARCH,
            SearchType.LANDMARK_AIRPORT_SEARCH,
            SearchType.HOST_PROPERTY_SEARCH,
            SearchType.REGION_SEARCH,
            SearchType.DEEP_LINK_SEARCH,
            SearchType.SEARCH_LANDING_TOKEN,
            SearchType.SELECTED_PROPERTY,
            SearchType.FEATURED_HIGHLY_RECOMMENDED_HOMES_AND_CHARACTERISTICS_SEARCH,
            SearchType.FEATURED_HOMES_SEARCH,
            SearchType.PROPERTIES_SEARCH -> {
                ScreenTitle.SearchName(sessionInfo.searchPlace?.searchName() ?: "")
            }
            // The city name is used when present. An empty or null city name falls back to the
            // search name, and then to "".
            SearchType.HOTEL_SEARCH -> {
                val cityName = sessionInfo.searchPlace?.cityName()
                val name = if (cityName.isNullOrEmpty()) sessionInfo.searchPlace?.searchName() ?: "" else cityName
                ScreenTitle.SearchName(name)
            }
            SearchType.CURRENT_LOCATION -> getCurrentLocationTitle(sessionInfo)
            null -> ScreenTitle.SearchName("")
        }
    }

    /**
     * Only the PIN_ON_MAP location type can produce a named title; every other current-location
     * search shows NearMe.
     */
    private fun getCurrentLocationTitle(sessionInfo: SearchCriteriaSession): ScreenTitle =
        if (sessionInfo.searchPlace?.locationType() == LocationType.PIN_ON_MAP) {
            val pinName = sessionInfo.searchPlace?.searchName()
            if (isGeocodedPinTitleEnabled(pinName)) {
                // The !! cannot fail here because isGeocodedPinTitleEnabled returns true only for
                // a non-null, non-empty name.
                ScreenTitle.SearchName(name = pinName!!)
            } else {
                ScreenTitle.PinOnMap
            }
        } else {
            ScreenTitle.NearMe
        }

    /**
     * Needs both the choose-on-map feature and a usable name; without either, the pin falls back
     * to the generic PinOnMap title.
     */
    private fun isGeocodedPinTitleEnabled(searchName: String?): Boolean =
        isChooseOnMapEnabled(hotelSubSearchCapybaraInteractor, toggler) &&
            !searchName.isNullOrEmpty()
}
