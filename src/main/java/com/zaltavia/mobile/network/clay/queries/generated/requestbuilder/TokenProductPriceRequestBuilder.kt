/*
 * Selects price data of the TokenProductPrice type by nesting one child builder per product kind.
 * tokenProductFlightPrice and tokenProductPropertyPrice each create a fresh child, apply the
 * caller's lambda to it and pass it to initField under their field name with a null third
 * argument.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class TokenProductPriceRequestBuilder : BaseRequestBuilder("TokenProductPrice") {

    public fun tokenProductFlightPrice(builder: TokenProductFlightPriceRequestBuilder.() -> Unit): TokenProductPriceRequestBuilder {
        val other = TokenProductFlightPriceRequestBuilder()
        other.builder()
        initField("tokenProductFlightPrice", other, null)
        return this
    }

    public fun tokenProductPropertyPrice(builder: TokenProductPropertyPriceRequestBuilder.() -> Unit): TokenProductPriceRequestBuilder {
        val other = TokenProductPropertyPriceRequestBuilder()
        other.builder()
        initField("tokenProductPropertyPrice", other, null)
        return this
    }
}
