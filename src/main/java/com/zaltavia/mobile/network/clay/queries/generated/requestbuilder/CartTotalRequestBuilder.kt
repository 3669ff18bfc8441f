/*
 * Selects the exclusive and allInclusive price breakdowns of a CartTotal, each through a fresh
 * CartTotalPriceRequestBuilder that the caller's block fills.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartTotalRequestBuilder : BaseRequestBuilder("CartTotal") {
    fun exclusive(builder: CartTotalPriceRequestBuilder.() -> Unit): CartTotalRequestBuilder {
        // For example, exclusive { original; chargeTotal } runs both getters on the child before
        // initField receives it.
        initField("exclusive", CartTotalPriceRequestBuilder().apply(builder), null)
        return this
    }

    fun allInclusive(builder: CartTotalPriceRequestBuilder.() -> Unit): CartTotalRequestBuilder {
        initField("allInclusive", CartTotalPriceRequestBuilder().apply(builder), null)
        return this
    }
}
