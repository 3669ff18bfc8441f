/*
 * Selects a currency and a list of published prices for one pricing basis. It is the shared child
 * type reached from exclusive, inclusive and trusted supplier pricing.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker()
class DFRocketmilesPublishedPricingBasisRequestBuilder() : BaseRequestBuilder("DFRocketmilesPublishedPricingBasis") {
    /**
     * Currency of all published prices
     */
    public fun getCurrency(): DFRocketmilesPublishedPricingBasisRequestBuilder {
        initField("currency")
        return this
    }
    /**
     * List of published prices
     */
    public fun publishedPricing(builder: (RocketmilesPublishedPricingBasisRequestBuilder) -> Unit): DFRocketmilesPublishedPricingBasisRequestBuilder {
        // Despite the similar name, the child here is
        // RocketmilesPublishedPricingBasisRequestBuilder, without the DF prefix.
        val objectRequestBuilder = RocketmilesPublishedPricingBasisRequestBuilder()
        builder(objectRequestBuilder)
        initField("publishedPricing", objectRequestBuilder, null)
        return this
    }
}
