/*
 * Builds a PlaceDescriptor that takes the place's id in both of its first two positions and the
 * given name third, and resolves the search type through SearchType.fromId.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper

import android.content.res.Resources

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceDescriptor

class SearchInfoToPlaceDescriptorMapperImpl(val res: Resources) : SearchInfoToPlaceDescriptorMapper {
    override fun map(data: SearchPlaceInfo, name: String): PlaceDescriptor {
        return PlaceDescriptor(
            data.id,
            data.id,
            name,
            SearchType.fromId(data.searchType),
            latitude = data.latitude,
            longitude = data.longitude,
            countryId = data.country!!.id
        )
    }
}
