/*
 * Builds a text search result from a day-use city area view state by copying its descriptor onto a
 * new PlaceDataModel, while the place name always comes from the state's value.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseCityAreaViewStates
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchRouter
import com.zaltavia.mobile.core.data.PlaceDataModel

class DayUseCityAreaViewStateToTextSearchResultMapperImpl : DayUseCityAreaViewStateToTextSearchResultMapper {

    override fun map(viewState: DayUseCityAreaViewStates): TextSearchRouter.TextSearchResult {
        val placeData = PlaceDataModel()
        viewState.descriptor?.let { placeData.placeId = it.id }
        placeData.placeName = viewState.value
        // Without a descriptor, both coordinates fall back to 0.0, and this method does not assign
        // the id, type, city or country.
        placeData.latitude = viewState.descriptor?.latitude ?: 0.0
        placeData.longitude = viewState.descriptor?.longitude ?: 0.0
        placeData.searchType = viewState.descriptor?.type
        viewState.descriptor?.let { placeData.setCity(it.cityId, it.cityName)
            placeData.setCountry(it.countryId, "") }
        return TextSearchRouter.TextSearchResult(placeData)
    }
}
