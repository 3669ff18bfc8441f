/*
 * Chooses fields of PriceStreamPropertyMetaInfoResponse: a flat propertyId and a nested ranking
 * selection. Each call returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PriceStreamPropertyMetaInfoResponseRequestBuilder
    : BaseRequestBuilder("PriceStreamPropertyMetaInfoResponse") {

    fun getPropertyId(): PriceStreamPropertyMetaInfoResponseRequestBuilder {
        this.initField("propertyId")
        return this
    }

    // Passes the lambda-configured ranking builder to initField, with an explicit null as the
    // third argument.
    fun propertyMetaRanking(builder: PriceStreamPropertyMetaRankingRequestBuilder.() -> Unit): PriceStreamPropertyMetaInfoResponseRequestBuilder {
        initField("propertyMetaRanking", PriceStreamPropertyMetaRankingRequestBuilder().apply(builder), null)
        return this
    }
}
