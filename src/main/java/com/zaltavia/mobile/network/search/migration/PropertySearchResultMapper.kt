/*
 * Takes only the property list from a full search result and hands it to the injected hotel
 * mapper. Every other part of the result is left unmapped.
 */
package com.zaltavia.mobile.network.search.migration

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.domain.entity.search.results.Property
import com.zaltavia.mobile.consumer.domain.entity.search.results.PropertySearchResults
import com.zaltavia.mobile.network.Mapper

class PropertySearchResultMapper(
    private val hotelMapper: Mapper<List<Property>, List<Hotel>>
) : Mapper<PropertySearchResults, List<Hotel>> {

    override fun map(value: PropertySearchResults): List<Hotel> =
        hotelMapper.map(value.propertyList)
}
