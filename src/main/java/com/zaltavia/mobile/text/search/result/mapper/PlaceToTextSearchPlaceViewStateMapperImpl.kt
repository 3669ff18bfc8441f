/*
 * Builds display rows for text search results. It first optionally narrows the places to cities,
 * then maps each remaining place into a TextSearchPlaceData. Each row's navigation model comes
 * from the injected PlaceToNavigationModelMapper, applied to the same place. Input order and
 * duplicates are kept.
 */
package com.zaltavia.mobile.text.search.result.mapper

import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.text.search.result.model.TextSearchPlaceData

internal class PlaceToTextSearchPlaceViewStateMapperImpl(private val placeToNavigationModelMapper: PlaceToNavigationModelMapper) : PlaceToTextSearchPlaceViewStateMapper {
    override fun map(placeList: List<Place>, isFromCitySearch: Boolean): List<TextSearchPlaceData> {
        // Each row copies the place's display fields and also builds its NavigationModel, so one
        // place yields exactly one row.
        return getPlaceList(placeList, isFromCitySearch).map { place ->
            TextSearchPlaceData(
                placeName = place.name,
                propertyCount = place.propertiesNumber,
                placeType = place.type,
                placeSubType = place.subtype,
                city = place.city,
                country = place.country,
                navigationModel = placeToNavigationModelMapper.map(place)
            )
        }
    }

    /**
     * When isFromCitySearch is true, only places whose integer type maps to PropertyType.CITY are
     * kept. Otherwise the list is returned unchanged, so an empty input always gives an empty
     * output.
     */
    private fun getPlaceList(placeList: List<Place>, isFromCitySearch: Boolean): List<Place> {
        return if (isFromCitySearch) {
            placeList.filter { PropertyType.getPropertyTypeFromInt(it.type) == PropertyType.CITY }
        } else placeList
    }
}
