/*
 * Contract for building a SearchPlace from a text search result or from a device coordinate, and
 * for turning a SearchPlace back into a Place. The reverse mapping takes the property types and a
 * country name from the caller.
 */
package com.zaltavia.mobile.searchbox.mapper

import com.zaltavia.mobile.consumer.data.entity.Place
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SubPropertyType
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultData

interface SelectedPlaceMapper {
    fun transform(placeSelected: SearchBoxActivityResultData.TextSearchActivityResultData): SearchPlace

    fun transform(coordinate: Coordinate): SearchPlace

    fun transform(
        searchPlace: SearchPlace,
        subPropertyType: SubPropertyType?,
        propertyType: PropertyType?,
        countryName: String
    ): Place
}
