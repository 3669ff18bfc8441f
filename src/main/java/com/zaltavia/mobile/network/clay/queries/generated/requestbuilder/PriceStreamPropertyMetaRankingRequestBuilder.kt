/*
 * Chooses fields of PriceStreamPropertyMetaRanking, the level under propertyMetaRanking. It
 * selects numberOfProperty directly and metrics through a nested builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PriceStreamPropertyMetaRankingRequestBuilder
    : BaseRequestBuilder("PriceStreamPropertyMetaRanking") {

    fun getNumberOfProperty(): PriceStreamPropertyMetaRankingRequestBuilder {
        this.initField("numberOfProperty")
        return this
    }

    // A new metric builder is made on each call, and its fields come only from this block.
    fun metrics(builder: PriceStreamRankMetricRequestBuilder.() -> Unit): PriceStreamPropertyMetaRankingRequestBuilder {
        initField("metrics", PriceStreamRankMetricRequestBuilder().apply(builder), null)
        return this
    }
}
