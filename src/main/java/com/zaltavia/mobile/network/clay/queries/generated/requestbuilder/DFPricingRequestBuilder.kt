/*
 * Selects fields of the "DFPricing" type: two scalar fields requested by name, and convertedPrice
 * as a nested selection built with DFConvertedCurrencyPriceRequestBuilder. The is and get prefixes
 * return no values; every method returns this, so selections chain.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFPricingRequestBuilder: BaseRequestBuilder("DFPricing") {

    fun isAveragePrice(): DFPricingRequestBuilder {
        initField("isAveragePrice")
        return this
    }

    fun convertedPrice(
        builder: DFConvertedCurrencyPriceRequestBuilder.() -> Unit
    ): DFPricingRequestBuilder {
        initField("convertedPrice", DFConvertedCurrencyPriceRequestBuilder().apply(builder), null)
        return this
    }

    fun getMarginPerNightUSD(): DFPricingRequestBuilder {
        initField("marginPerNightUSD")
        return this
    }
}
