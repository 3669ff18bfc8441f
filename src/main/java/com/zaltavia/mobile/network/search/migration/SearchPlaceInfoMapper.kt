/*
 * Copies a domain search place description into a SearchPlaceInfo entity field by field, turning
 * its area, city, country and state references into PlaceIdBaseEntity objects that hold just an ID
 * and a name. A null input gives null.
 */
package com.zaltavia.mobile.network.search.migration

import com.zaltavia.mobile.consumer.data.net.results.PlaceIdBaseEntity
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo
import com.zaltavia.mobile.consumer.domain.entity.search.results.PropertySearchResults
import com.zaltavia.mobile.network.Mapper

class SearchPlaceInfoMapper : Mapper<PropertySearchResults.SearchPlaceInfo?, SearchPlaceInfo?> {

    /**
     * Builds a fresh entity on each call rather than reusing one, so returned objects are not
     * shared between calls.
     */
    override fun map(value: PropertySearchResults.SearchPlaceInfo?): SearchPlaceInfo? {
        return if (value != null) {
            val target = SearchPlaceInfo()

            target.id = value.id
            target.name = value.name
            target.typeId = value.typeId
            target.typeIdName = value.typeIdName
            target.subTypeId = value.subTypeId
            target.subtypeIdName = value.subtypeIdName
            target.area = transform(value.area)
            target.city = transform(value.city)
            target.country = transform(value.country)
            target.state = transform(value.state)
            target.searchType = value.searchType
            target.imageUrl = value.imageUrl
            target.activeHotels = value.activeHotels
            target.latitude = value.latitude
            target.longitude = value.longitude
            target
        } else {
            null
        }
    }

    /**
     * Copies only the ID and name. The parameter is non-nullable, so all four place references
     * must be non-null.
     */
    private fun transform(placeIdBase: PropertySearchResults.SearchPlaceInfo.PlaceIdBase): PlaceIdBaseEntity {
        val target = PlaceIdBaseEntity()

        target.id = placeIdBase.id
        target.name = placeIdBase.name

        return target
    }
}
