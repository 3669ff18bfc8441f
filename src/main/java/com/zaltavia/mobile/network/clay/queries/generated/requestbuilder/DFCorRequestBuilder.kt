/*
 * Chooses the two nested parts of a DFCor: corInfo, filled through a DFCorInfoRequestBuilder, and
 * corBreakdown, filled through a DFCorBreakdownRequestBuilder. Both methods run the caller's
 * lambda on a fresh child before passing it to initField with a null third argument, and both
 * return this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Available fields:
 * [DFCor.corInfo] [on DFCor]
 * Type: DFCorInfoRequestBuilder!
 * [DFCor.corBreakdown] [on DFCor]
 * Type: DFCorBreakdownRequestBuilder!
 */
@GraphQLMarker
class DFCorRequestBuilder : BaseRequestBuilder("DFCor") {
    inline fun corInfo(builder: DFCorInfoRequestBuilder.() -> Unit): DFCorRequestBuilder {
        val requestBuilder = DFCorInfoRequestBuilder()
        builder.invoke(requestBuilder)
        return apply { initField("corInfo", requestBuilder, null) }
    }

    inline fun corBreakdown(builder: DFCorBreakdownRequestBuilder.() -> Unit): DFCorRequestBuilder {
        val requestBuilder = DFCorBreakdownRequestBuilder()
        builder.invoke(requestBuilder)
        return apply { initField("corBreakdown", requestBuilder, null) }
    }
}
