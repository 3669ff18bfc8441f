/*
 * Chooses scalar fields of PriceStreamRankMetric, the innermost level reached through
 * PriceStreamPropertyMetaRankingRequestBuilder.metrics. It has no nested builders, so each of the
 * three methods only passes a name to initField and returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PriceStreamRankMetricRequestBuilder
    : BaseRequestBuilder("PriceStreamRankMetric") {

    fun getMetricName(): PriceStreamRankMetricRequestBuilder {
        this.initField("metricName")
        return this
    }

    fun getRank(): PriceStreamRankMetricRequestBuilder {
        this.initField("rank")
        return this
    }

    fun getAbsoluteValue(): PriceStreamRankMetricRequestBuilder {
        this.initField("absoluteValue")
        return this
    }
}
