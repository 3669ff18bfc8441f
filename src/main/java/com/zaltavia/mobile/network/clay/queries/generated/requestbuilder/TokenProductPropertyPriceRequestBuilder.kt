package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Selects "TokenProductPropertyPrice"; every field here is marked nullable.
 */
@GraphQLMarker
public class TokenProductPropertyPriceRequestBuilder : BaseRequestBuilder("TokenProductPropertyPrice") {

    public val crossedOut: TokenProductPropertyPriceRequestBuilder
        get() {
            initField("crossedOut", nullable = true)
            return this
        }

    public val pseudoCoupon: TokenProductPropertyPriceRequestBuilder
        get() {
            initField("pseudoCoupon", nullable = true)
            return this
        }

    /**
     * The fourth argument true appears to match the nullable flag the getters pass by name.
     */
    public fun rebate(builder: CartRebateRequestBuilder.() -> Unit): TokenProductPropertyPriceRequestBuilder {
        val other = CartRebateRequestBuilder()
        other.builder()
        initField("rebate", other, null, true)
        return this
    }
}
