/*
 * Opens sub-search for a coordinate. The pair's boolean picks which mapper variant builds the
 * search place, and the result is handed to the navigator.
 */
package com.zaltavia.mobile.text.search.location.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.text.search.location.navigation.LocationNavigator

internal class GoToSearchPageUseCaseImpl(
    private val locationNavigator: LocationNavigator,
    private val coordinateToSearchPlaceMapper: CoordinateToSearchPlaceMapper
) : GoToSearchPageUseCase {

    override fun invoke(pair: Pair<Boolean, Coordinate>) {
        locationNavigator.goToSubSearch(getSearchPlace(coordinateToSearchPlaceMapper, pair))
    }

    private fun getSearchPlace(
        coordinateToSearchPlaceMapper: CoordinateToSearchPlaceMapper,
        pair: Pair<Boolean, Coordinate>,
    ): SearchPlace {
        // True maps through the current-location variant and false through the map-pin variant, so
        // (false, c) yields a place with the PIN_ON_MAP location type.
        if (pair.first) {
            return coordinateToSearchPlaceMapper.transformCurrentLocationCoordinates(pair.second)
        } else {
            return coordinateToSearchPlaceMapper.transformMapCoordinates(pair.second)
        }
    }
}
