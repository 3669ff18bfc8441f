/*
 * Turns the current-location view state into the result the text search router returns. It wraps a
 * PlaceDataModel whose location type and search type both mark it as the current location.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.mapper

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchRouter
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.SearchCurrentLocationViewState
import com.zaltavia.mobile.core.data.PlaceDataModel
import javax.inject.Inject

open class SelectionMapper @Inject constructor() {

    /**
     * Only the name and coordinates come from the view state, and no place id is set, so every
     * other field keeps PlaceDataModel's defaults. The class and method are open, so subclasses
     * can override them.
     */
    open fun transformCurrentLocation(viewState: SearchCurrentLocationViewState): TextSearchRouter.TextSearchResult {
        return TextSearchRouter.TextSearchResult(
            placeDataModel = PlaceDataModel().apply {
                placeName = viewState.location
                latitude = viewState.latitude
                longitude = viewState.longitude
                locationType = LocationType.CURRENT_LOCATION
                searchType = SearchType.CURRENT_LOCATION
            }
        )
    }
}
