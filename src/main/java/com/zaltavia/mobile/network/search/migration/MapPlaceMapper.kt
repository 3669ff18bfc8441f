/*
 * Converts domain map places into the data layer's MapPlaceData, and returns null instead of an
 * empty container when the list is empty. Each place keeps its position and fields. Its type is
 * matched to MapPlaceType by constant name, so a name with no match throws.
 */
package com.zaltavia.mobile.network.search.migration

import com.zaltavia.mobile.consumer.data.net.results.MapPlace
import com.zaltavia.mobile.consumer.data.net.results.MapPlaceData
import com.zaltavia.mobile.consumer.data.net.results.MapPlaceType
import com.zaltavia.mobile.consumer.domain.entity.search.results.PropertySearchResults
import com.zaltavia.mobile.network.Mapper

class MapPlaceMapper : Mapper<List<PropertySearchResults.MapPlace>, MapPlaceData?> {

    override fun map(value: List<PropertySearchResults.MapPlace>): MapPlaceData? =
        if (value.isEmpty()) {
            null
        } else {
            MapPlaceData(
                value.map {
                    MapPlace(
                        it.id,
                        it.latitude,
                        it.longitude,
                        MapPlaceType.valueOf(it.type.name),
                        it.name,
                        it.shortName
                    )
                }
            )
        }
}
