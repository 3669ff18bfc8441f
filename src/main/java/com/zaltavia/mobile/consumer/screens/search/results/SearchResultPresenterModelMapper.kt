/*
 * Turns search and map data into values for the presenter. It produces a title string,
 * neighborhood shapes built lazily on subscription, and the list/map toggle state.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import com.zaltavia.mobile.consumer.data.AreaViewModel
import com.zaltavia.mobile.consumer.data.entity.Place
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.domain.ssrmap.MapMode
import com.zaltavia.mobile.consumer.domain.ssrmap.Neighborhood
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources

import rx.Single

open class SearchResultPresenterModelMapper(private val stringResources: StringResources) {

    open fun toTitleViewModel(
            searchPlaceName: String,
            searchType: SearchType,
            place: Place?): String? {
        // A pinned place with a blank name gets the pin-on-map title, and an exactly empty name on
        // a current-location search gets the current-location title. Anything else, including a
        // whitespace-only current-location name, is returned unchanged.
        return if (place?.isPinOnMap ?: false && searchPlaceName.isBlank()) {
            stringResources.getString(R.string.pin_on_map_uppercase)
        } else if (searchPlaceName.isEmpty() && searchType == SearchType.CURRENT_LOCATION) {
            stringResources.getString(R.string.search_around_current_location)
        } else {
            searchPlaceName
        }
    }

    open fun toNeighborhoodSet(areaViewModels: Set<AreaViewModel>?): Single<Set<Neighborhood>> {
        // The mapping runs on subscription, not on this call. A null set gives an empty set, and
        // an area with null regions gives a neighborhood with no coordinates.
        return Single.fromCallable {
            areaViewModels.orEmpty().map { areaViewModel ->
                val coordinates = areaViewModel.areaRegions.orEmpty()
                        .map { Coordinate(it.latitude, it.longitude) }
                Neighborhood(coordinates)
            }.toSet()
        }
    }

    /**
     * Only a collapsed map with a hidden placeholder shows the map toggle, and an expanded map
     * shows list and filter. Null or any other combination hides all three.
     */
    open fun toListMapModeViewModel(mapMode: MapMode?,
                                       mapPlaceholderVisibility: MapPlaceholderVisibility?): ListMapModeViewModel = when (mapMode) {
        MapMode.COLLAPSE ->
            when (mapPlaceholderVisibility) {
                MapPlaceholderVisibility.VISIBLE -> ListMapModeViewModel(
                        isListButtonVisible = false,
                        isMapButtonVisible = false,
                        isFilterButtonVisible = false)

                MapPlaceholderVisibility.HIDDEN -> ListMapModeViewModel(
                        isListButtonVisible = false,
                        isMapButtonVisible = true,
                        isFilterButtonVisible = false)

                null -> ListMapModeViewModel()
            }

        MapMode.EXPAND -> ListMapModeViewModel(
                isListButtonVisible = true,
                isMapButtonVisible = false,
                isFilterButtonVisible = true)

        else -> ListMapModeViewModel()
    }
}
