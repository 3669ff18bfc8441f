package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Selects "TokenProductFlightPrice"; its single field is registered with nullable = true.
 */
@GraphQLMarker
public class TokenProductFlightPriceRequestBuilder : BaseRequestBuilder("TokenProductFlightPrice") {

    public val crossedOut: TokenProductFlightPriceRequestBuilder
        get() {
            initField("crossedOut", nullable = true)
            return this
        }
}
