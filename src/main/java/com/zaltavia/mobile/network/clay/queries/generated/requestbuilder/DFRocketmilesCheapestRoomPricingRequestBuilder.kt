/*
 * Selects the cheapest-room pricing fields: currency as a plain scalar, and pricing as a nested
 * RocketmilesPricingRequestBuilder that the caller fills through a lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Pricing for Rocketmiles room
 */
@GraphQLMarker()
class DFRocketmilesCheapestRoomPricingRequestBuilder() : BaseRequestBuilder("DFRocketmilesCheapestRoomPricing") {
    /**
     * Currency of the exchange rate
     */
    public fun getCurrency(): DFRocketmilesCheapestRoomPricingRequestBuilder {
        // Scalar fields only need their name registered, and returning this lets a caller chain
        // getCurrency with pricing.
        initField("currency")
        return this
    }
    /**
     * Pricing for Rocketmiles room
     */
    public fun pricing(builder: (RocketmilesPricingRequestBuilder) -> Unit): DFRocketmilesCheapestRoomPricingRequestBuilder {
        val objectRequestBuilder = RocketmilesPricingRequestBuilder()
        builder(objectRequestBuilder)
        initField("pricing", objectRequestBuilder, null)
        return this
    }
}
