/*
 * Builds a DFCompetitorPrice selection in two styles. supplierId is a plain field chosen by
 * reading the property, while summaryPrice takes a lambda that fills a nested
 * DFPricingSummaryRequestBuilder before registering it.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Available fields:
 * [DFCompetitorPrice.supplierId] [on DFCompetitorPrice]
 * [DFCompetitorPrice.summaryPrice] [on DFCompetitorPrice]
 * Type: DFPricingSummaryRequestBuilder!
 */
@GraphQLMarker
class DFCompetitorPriceRequestBuilder : BaseRequestBuilder("DFCompetitorPrice") {
    val supplierId: DFCompetitorPriceRequestBuilder
        get() {
            return apply { initField("supplierId") }
        }

    inline fun summaryPrice(builder: DFPricingSummaryRequestBuilder.() -> Unit): DFCompetitorPriceRequestBuilder {
        val requestBuilder = DFPricingSummaryRequestBuilder()
        builder.invoke(requestBuilder)
        // The filled child goes to initField with null as the third argument, and this builder is
        // returned so further selections can chain.
        return apply { initField("summaryPrice", requestBuilder, null) }
    }
}
