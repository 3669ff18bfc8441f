/*
 * Chooses fields of PriceType, whose exclusive and inclusive fields both nest the same
 * DFPricesRequestBuilder type.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class PriceTypeRequestBuilder
    : BaseRequestBuilder("PriceType") {

    // Each of the two methods builds its own DFPricesRequestBuilder, so exclusive and inclusive
    // can select different price fields.
    fun exclusive(builder: DFPricesRequestBuilder.() -> Unit): PriceTypeRequestBuilder {
        initField("exclusive", DFPricesRequestBuilder().apply(builder), null)
        return this
    }

    fun inclusive(builder: DFPricesRequestBuilder.() -> Unit): PriceTypeRequestBuilder {
        initField("inclusive", DFPricesRequestBuilder().apply(builder), null)
        return this
    }
}
