/*
 * Builds nested selections for a Histogram: maxMinPrice and bins each create a fresh child
 * builder, run the caller's lambda on it, then pass it with a null third argument to initField
 * under the matching field name.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class HistogramRequestBuilder: BaseRequestBuilder("Histogram") {

    fun maxMinPrice(builder: (StructuredMaxMinPriceRequestBuilder) -> Unit): HistogramRequestBuilder {
        val builderArgs = StructuredMaxMinPriceRequestBuilder()
        builder.invoke(builderArgs)
        initField("maxMinPrice", builderArgs, null)
        return this
    }

    fun bins(builder: (BinRequestBuilder) -> Unit): HistogramRequestBuilder {
        val builderArgs = BinRequestBuilder()
        builder.invoke(builderArgs)
        initField("bins", builderArgs, null)
        return this
    }
}
