/*
 * Copies a search place record into the domain Place and builds its location from latitude and
 * longitude. The area, city, state and country references are kept only when they carry a
 * non-empty name, so an unnamed reference becomes null rather than an id with a blank name.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.net.results.PlaceIdBaseEntity
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.network.Mapper

class SearchPlaceInfoMapper : Mapper<SearchPlaceInfo, Place> {
    override fun map(value: SearchPlaceInfo): Place {
        val id = value.id
        val typeId = value.typeId
        val typeIdName = value.typeIdName
        val subTypeId = value.subTypeId
        val subTypeIdName = value.subtypeIdName
        val searchType = value.searchType
        val name = value.name
        val activeHotels = value.activeHotels
        val latitude = value.latitude
        val longitude = value.longitude
        // A location object is always built, whatever the coordinate values are.
        val location = Place.Location(latitude, longitude)
        val area = value.area?.takeIfValid()
        val city = value.city?.takeIfValid()
        val state = value.state?.takeIfValid()
        val country = value.country?.takeIfValid()
        val imageUrls = value.imageUrl

        return Place(
            id,
            typeId,
            typeIdName,
            subTypeId,
            subTypeIdName,
            searchType,
            name,
            activeHotels,
            location,
            area,
            city,
            state,
            country,
            imageUrls
        )
    }

    private fun PlaceIdBaseEntity.takeIfValid(): Place.Id? {
        // For example, a city with id 12 and an empty name maps to null, while the same id with a
        // name keeps both.
        return if (name.isEmpty()) null else Place.Id(id, name)
    }
}
