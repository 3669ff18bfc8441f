/*
 * Selects property price fields of the TokenProductPropertyPrice type. crossedOut and pseudoCoupon
 * are getters that call initField and return this, and rebate nests a CartRebateRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
public class TokenProductPropertyPriceRequestBuilder : BaseRequestBuilder("TokenProductPropertyPrice") {

    public val crossedOut: TokenProductPropertyPriceRequestBuilder
        get() {
            initField("crossedOut")
            return this
        }

    public val pseudoCoupon: TokenProductPropertyPriceRequestBuilder
        get() {
            initField("pseudoCoupon")
            return this
        }

    public fun rebate(builder: CartRebateRequestBuilder.() -> Unit): TokenProductPropertyPriceRequestBuilder {
        // The rebate child is built and configured by the lambda before initField is called, so it
        // arrives with its selections.
        val other = CartRebateRequestBuilder()
        other.builder()
        initField("rebate", other, null)
        return this
    }
}
