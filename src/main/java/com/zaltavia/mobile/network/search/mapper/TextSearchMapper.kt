/*
 * Maps a text-search response to domain places through the injected per-place mapper.
 */
package com.zaltavia.mobile.network.search.mapper

import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.net.results.PlaceResultBundle
import com.zaltavia.mobile.consumer.data.net.results.SearchPlaceInfo
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.network.Mapper

class TextSearchMapper(
    private val searchPlaceInfoMapper: Mapper<SearchPlaceInfo, Place>
) : Mapper<DecoratedResponse<out PlaceResultBundle>, List<Place>> {

    override fun map(value: DecoratedResponse<out PlaceResultBundle>): List<Place> {
        // A null response or a null places list throws IllegalStateException, but an empty places
        // list maps to an empty list.
        return value.response?.places?.map {
            searchPlaceInfoMapper.map(it)
        } ?: throw IllegalStateException("Response entity is not expected to be null!")
    }
}
