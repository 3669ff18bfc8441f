/*
 * Builds a WalkablePlace from a walkable-places payload, keeping each category in order and
 * converting its top places to geo objects through the injected mapper. Missing text becomes empty
 * strings and missing counts become 0, and places for which the mapper returns null are dropped.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.maps.GeoObject
import com.zaltavia.mobile.contracts.models.property.models.WalkableCategory
import com.zaltavia.mobile.contracts.models.property.models.WalkablePlace
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPlace
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentWalkablePlaces

class ContentWalkablePlaceToWalkablePlaceMapperImpl(
        private val contentPlaceToGeoObjectMapper: Mapper<ContentPlace, GeoObject?>
) : ContentWalkablePlaceToWalkablePlaceMapper {

    override fun map(input: ContentWalkablePlaces): WalkablePlace {
        return WalkablePlace(
                title = input.title ?: "",
                description = input.description ?: "",
                totalCount = input.totalCount ?: 0,
                categories = input.walkableCategories?.map {
                    WalkableCategory(
                            categoryName = it.categoryName ?: "",
                            totalCount = it.totalCount ?: 0,
                            places = it.topPlaces?.mapNotNull { place -> contentPlaceToGeoObjectMapper.map(place) } ?: emptyList()
                    )
                } ?: emptyList()
        )
    }
}
