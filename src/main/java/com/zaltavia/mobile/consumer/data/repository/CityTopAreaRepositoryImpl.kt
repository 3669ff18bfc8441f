/*
 * Fetches top areas through the non-property content API and unwraps the list from the service
 * result.
 */
package com.zaltavia.mobile.consumer.data.repository

import com.zaltavia.mobile.contracts.models.npc.models.TopAreaEntity
import com.zaltavia.mobile.network.search.NonPropertyContentAPIProvider
import com.zaltavia.mobile.network.search.request.TopAreaParameter
import com.zaltavia.mobile.network.search.response.NpcServiceResult
import rx.Single

class CityTopAreaRepositoryImpl(private val npcAPIProvider: NonPropertyContentAPIProvider): CityTopAreaRepository{

    /**
     * A null cityId is sent as 0. The flatMap only extracts topArea from each result, so API
     * errors pass through unchanged.
     */
    override fun getTopAreas(cityId: Int?): Single<List<TopAreaEntity>> {
        return npcAPIProvider.npcAPI
                .topArea(TopAreaParameter(cityId?:0))
                .flatMap { npcServiceResult: NpcServiceResult -> Single.just(npcServiceResult.topArea)}
    }

}
