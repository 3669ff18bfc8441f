/*
 * Builds the selection for CartPricing: getCurrency adds a plain field, and the other four methods
 * each create a child builder, run the caller's lambda on it and register it under their field
 * name. Every method returns this for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class CartPricingRequestBuilder() : BaseRequestBuilder("CartPricing") {
    fun getCurrency(): CartPricingRequestBuilder {
        initField("currency")
        return this
    }

    fun basis(builder: CartBasisRequestBuilder.() -> Unit): CartPricingRequestBuilder {
        initField("basis", CartBasisRequestBuilder().apply(builder), null)
        return this
    }

    fun display(builder: CartDisplayRequestBuilder.() -> Unit): CartPricingRequestBuilder {
        initField("display", CartDisplayRequestBuilder().apply(builder), null)
        return this
    }

    /**
     * charges and options both take a CartChargeRequestBuilder, so the same sub-selection shape
     * can be requested under either field name.
     */
    fun charges(builder: CartChargeRequestBuilder.() -> Unit): CartPricingRequestBuilder {
        initField("charges", CartChargeRequestBuilder().apply(builder), null)
        return this
    }

    fun options(builder: CartChargeRequestBuilder.() -> Unit): CartPricingRequestBuilder {
        initField("options", CartChargeRequestBuilder().apply(builder), null)
        return this
    }
}
