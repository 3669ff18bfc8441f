/*
 * Selects DFChannelDiscountSummary fields and nests two child selections. totalAmount reuses the
 * DFSimplePriceBasis builder, and channelDiscountBreakdown descends into the per-channel breakdown
 * builder, so one lambda tree describes the summary and its breakdown together.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFChannelDiscountSummaryRequestBuilder : BaseRequestBuilder("DFChannelDiscountSummary") {

    fun getChannelId(): DFChannelDiscountSummaryRequestBuilder {
        initField("channelId")
        return this
    }

    fun getTotalPercent(): DFChannelDiscountSummaryRequestBuilder {
        initField("totalPercent")
        return this
    }

    fun totalAmount(builder: DFSimplePriceBasisRequestBuilder.() -> Unit): DFChannelDiscountSummaryRequestBuilder {
        val nestedRequestBuilder = DFSimplePriceBasisRequestBuilder().apply(builder)
        initField("totalAmount", nestedRequestBuilder, null)

        return this
    }

    /**
     * Each call creates its own child builder. An empty lambda still registers the field, but with
     * a child that has no fields chosen.
     */
    fun channelDiscountBreakdown(builder: DFChannelDiscountBreakdownRequestBuilder.() -> Unit): DFChannelDiscountSummaryRequestBuilder {
        val nestedRequestBuilder = DFChannelDiscountBreakdownRequestBuilder().apply(builder)
        initField("channelDiscountBreakdown", nestedRequestBuilder, null)

        return this
    }
}
