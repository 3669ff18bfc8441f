/*
 * Builds the NhaParameter of a search request by copying ignoreRoomCountForNha and converting
 * three optional request entities into their parameter types. Each parameter stays null when its
 * entity is null.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.request.FeaturedAgodaHomesRequestEntity
import com.zaltavia.mobile.consumer.data.entity.request.HighlyRatedAgodaHomesRequestEntity
import com.zaltavia.mobile.contracts.models.search.request.FeaturedAgodaHomesRequestParam
import com.zaltavia.mobile.contracts.models.search.request.HighlyRatedAgodaHomesRequestParam
import com.zaltavia.mobile.contracts.models.search.request.NhaParameter
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

internal class NhaParameterMapper : LegacyMapper<SearchInfo, NhaParameter> {

    /**
     * The extra homes entity shares the featured entity type, so it goes through the same
     * converter and only its page size is sent.
     */
    override fun map(value: SearchInfo): NhaParameter {
        return NhaParameter(
            ignoreRoomCountForNha = value.ignoreRoomCountForNha,
            featuredAgodaHomes = mapFeaturedAgodaHomesRequestParams(value.featuredAgodaHomesRequestEntity),
            highlyRatedAgodaHomes = mapHighlyRatedAgodaHomesRequestParams(value.highlyRatedAgodaHomesRequest),
            extraAgodaHomes = mapFeaturedAgodaHomesRequestParams(value.extraAgodaHomesRequestEntity)
        )
    }

    /**
     * Only pageSize is carried over from the entity.
     */
    private fun mapFeaturedAgodaHomesRequestParams(entity: FeaturedAgodaHomesRequestEntity?): FeaturedAgodaHomesRequestParam? {
        return entity?.let {
            FeaturedAgodaHomesRequestParam(pageSize = it.pageSize)
        }
    }

    /**
     * Page size, sort version and both minimum review thresholds are copied field for field, and a
     * null entity gives null.
     */
    private fun mapHighlyRatedAgodaHomesRequestParams(entity: HighlyRatedAgodaHomesRequestEntity?): HighlyRatedAgodaHomesRequestParam? {
        return entity?.let {
            HighlyRatedAgodaHomesRequestParam(
                pageSize = it.pageSize,
                sortVersion = it.sortVersion,
                minimumReviewScore = it.minimumReviewScore,
                minimumReviewCount = it.minimumReviewCount
            )
        }
    }
}
