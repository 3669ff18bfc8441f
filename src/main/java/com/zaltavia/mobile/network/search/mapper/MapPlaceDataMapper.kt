/*
 * Copies a search-data map place into the domain map place field by field, converting its type
 * enum by constant name.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.entity.PropertySearchData
import com.zaltavia.mobile.consumer.domain.entity.search.results.PropertySearchResults
import com.zaltavia.mobile.network.Mapper

internal class MapPlaceDataMapper : Mapper<PropertySearchData.MapPlace, PropertySearchResults.MapPlace> {

    /**
     * valueOf on the type's name throws IllegalArgumentException if MapPlaceType lacks a constant
     * with that name, so the two enums must keep matching names.
     */
    override fun map(mapPlace: PropertySearchData.MapPlace): PropertySearchResults.MapPlace =
        PropertySearchResults.MapPlace(
                mapPlace.id,
                mapPlace.latitude,
                mapPlace.longitude,
                PropertySearchResults.MapPlaceType.valueOf(mapPlace.type.name),
                mapPlace.name,
                mapPlace.shortName)
}
