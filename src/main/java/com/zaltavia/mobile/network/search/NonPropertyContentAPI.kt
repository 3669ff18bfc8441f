/*
 * Declares the non-property content calls. Two are suspend functions that return their results
 * directly. The other two return rx Singles of NpcServiceResult, so the caller must subscribe to
 * run them.
 */
package com.zaltavia.mobile.network.search

import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationParams
import com.zaltavia.mobile.contracts.models.textsearch.PopularDestinationResult
import com.zaltavia.mobile.network.search.request.DomesticRequest
import com.zaltavia.mobile.network.search.request.DomesticStateCityParameter
import com.zaltavia.mobile.network.search.request.TopAreaParameter
import com.zaltavia.mobile.network.search.response.DomesticStateCitySearch
import com.zaltavia.mobile.network.search.response.NpcServiceResult
import rx.Single

interface NonPropertyContentAPI {

    suspend fun domesticStateCitySearch(param: DomesticStateCityParameter): DomesticStateCitySearch

    suspend fun popularDestination(param: PopularDestinationParams): PopularDestinationResult

    /**
     * Top areas and top domestic both yield an NpcServiceResult, but each takes its own request
     * type.
     */
    fun topArea(param: TopAreaParameter): Single<NpcServiceResult>

    fun topDomestic(request: DomesticRequest): Single<NpcServiceResult>
}
