/*
 * Contract for turning a list of places into display rows, optionally keeping only cities.
 */
package com.zaltavia.mobile.text.search.result.mapper

import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.text.search.result.model.TextSearchPlaceData

interface PlaceToTextSearchPlaceViewStateMapper {
    fun map(placeList: List<Place>, isFromCitySearch: Boolean): List<TextSearchPlaceData>
}
