/*
 * Declares the contract that maps a search response pair of hotels and extra data, plus optional
 * search info, into a map result.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData
import com.zaltavia.mobile.map.contract.SsrMapResult

interface HotelResultMapper {
    suspend fun map(result: com.zaltavia.mobile.consumer.data.entity.Pair<Collection<Hotel>, SearchExtraData>, searchInfo: SearchInfo? = null): SsrMapResult
}
