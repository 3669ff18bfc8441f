/*
 * Selects only the crossedOut field of the TokenProductFlightPrice type; its getter calls
 * initField and returns this, and TokenProductPriceRequestBuilder.tokenProductFlightPrice nests
 * this class.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class TokenProductFlightPriceRequestBuilder : BaseRequestBuilder("TokenProductFlightPrice") {

    public val crossedOut: TokenProductFlightPriceRequestBuilder
        get() {
            initField("crossedOut")
            return this
        }
}
