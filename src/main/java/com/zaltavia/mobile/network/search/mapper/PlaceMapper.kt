/*
 * Maps a nullable list of search places one element at a time with the injected mapper. A null
 * input gives an empty list, so callers never get null.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.network.Mapper

class PlaceMapper(
    private val searchPlaceInfoMapper: Mapper<SearchPlaceInfo, Place>
) : Mapper<List<SearchPlaceInfo>?, List<Place>> {

    override fun map(value: List<SearchPlaceInfo>?): List<Place> {
        return value?.map { searchPlaceInfoMapper.map(it) } ?: emptyList()
    }
}
