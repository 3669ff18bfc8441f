/*
 * Converts a domain Place back into the mutable data-layer Place. The numeric type, subtype and
 * search type become data enums, and the other fields are copied as they are. Its fields match the
 * ones TextSearchMapper fills, so when a field is added both mappers change together.
 */
package com.zaltavia.mobile.network.impl.search.migration

import com.zaltavia.mobile.consumer.data.entity.PlaceId
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.domain.entity.Place
import com.zaltavia.mobile.network.Mapper

class DataPlaceMapper : Mapper<Place, com.zaltavia.mobile.consumer.data.entity.Place> {

    override fun map(value: Place): com.zaltavia.mobile.consumer.data.entity.Place {
        // The data entity is built empty and filled through setters, so any field not set below
        // keeps its default.
        val dataPlace = com.zaltavia.mobile.consumer.data.entity.Place()
        dataPlace.id = value.id
        dataPlace.name = value.name
        // These three lookups rely on each enum's own handling of numbers it does not recognize.
        dataPlace.typeId = PropertyType.getPropertyTypeFromInt(value.type)
        dataPlace.subTypeId = SubPropertyType.fromInt(value.subtype)
        dataPlace.searchType = SearchType.fromId(value.searchType)
        dataPlace.numberOfProperties = value.propertiesNumber
        dataPlace.latitude = value.location.latitude
        dataPlace.longitude = value.location.longitude

        // A null region level stays null here and is not replaced by an empty PlaceId.
        dataPlace.area = value.area?.let { PlaceId(it.id, it.name) }
        dataPlace.city = value.city?.let { PlaceId(it.id, it.name) }
        dataPlace.state = value.state?.let { PlaceId(it.id, it.name) }
        dataPlace.country = value.country?.let { PlaceId(it.id, it.name) }

        return dataPlace
    }
}
