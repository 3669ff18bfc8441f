/*
 * Builds an NpcServiceResult from the city recommendation and top-area results of a GraphQL NPC
 * response, converting each entry with toTopDomestic or toTopArea.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.response.NpcResponse
import com.zaltavia.mobile.network.clay.queries.GraphQLDataResponse
import com.zaltavia.mobile.network.search.request.NpcDetailParameter
import com.zaltavia.mobile.network.search.response.NpcServiceResult

class ClayNpcResponseMapper : Mapper<Pair<GraphQLDataResponse<NpcResponse>, NpcDetailParameter>, NpcServiceResult?> {
    override fun map(value: Pair<GraphQLDataResponse<NpcResponse>, NpcDetailParameter>): NpcServiceResult? {
        // The NpcDetailParameter half of the pair is ignored.
        val (response, _) = value

        // Missing data gives a null result, while a missing list inside data gives a null field
        // rather than an empty list.
        val data = response.data ?: return null

        return NpcServiceResult(
                topDomestic = data.cityRecommendationSearch?.cityRecommendation?.map {
                    it.toTopDomestic()
                },
                topArea = data.cityTopAreaSearch?.results?.map {
                    it.toTopArea()
                })
    }
}
