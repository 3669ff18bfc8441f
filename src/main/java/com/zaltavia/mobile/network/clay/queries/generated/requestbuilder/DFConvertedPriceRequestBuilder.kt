/*
 * Chooses the nested parts of a DFConvertedPrice: a corBreakdown, a pricing summary and the
 * charges, each with its own child builder. Every method follows one path: create the child, run
 * the caller's lambda on it, register it with initField under the field name with a null third
 * argument, and return this builder. Through charges, a selection reaches DFChargeRequestBuilder
 * and from there DFChargeDetailRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Available fields:
 * [DFConvertedPrice.corBreakdown] [on DFConvertedPrice]
 * Type: DFCorBreakdownRequestBuilder!
 * [DFConvertedPrice.summary] [on DFConvertedPrice]
 * Type: DFPricingSummaryRequestBuilder!
 * [DFConvertedPrice.charges] [on DFConvertedPrice]
 * Type: DFChargeRequestBuilder!
 */
@GraphQLMarker
class DFConvertedPriceRequestBuilder : BaseRequestBuilder("DFConvertedPrice") {
    inline fun corBreakdown(builder: DFCorBreakdownRequestBuilder.() -> Unit): DFConvertedPriceRequestBuilder {
        val requestBuilder = DFCorBreakdownRequestBuilder()
        builder.invoke(requestBuilder)
        return apply { initField("corBreakdown", requestBuilder, null) }
    }

    inline fun summary(builder: DFPricingSummaryRequestBuilder.() -> Unit): DFConvertedPriceRequestBuilder {
        val requestBuilder = DFPricingSummaryRequestBuilder()
        builder.invoke(requestBuilder)
        return apply { initField("summary", requestBuilder, null) }
    }

    /**
     * charges leads on to mandatory and optional, each taking its own lambda, so a full charge
     * selection here nests two lambdas inside this one.
     */
    inline fun charges(builder: DFChargeRequestBuilder.() -> Unit): DFConvertedPriceRequestBuilder {
        val requestBuilder = DFChargeRequestBuilder()
        builder.invoke(requestBuilder)
        return apply { initField("charges", requestBuilder, null) }
    }
}
