/*
 * Selects the code, value and unit fields of a RateCategoryPolicyPrice, reached from a child
 * policy's priceDiscount; each method registers one field name through initField and returns this
 * builder so the three can be chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class RateCategoryPolicyPriceRequestBuilder : BaseRequestBuilder("RateCategoryPolicyPrice") {
    fun getCode(): RateCategoryPolicyPriceRequestBuilder {
        initField("code")
        return this
    }

    fun getValue(): RateCategoryPolicyPriceRequestBuilder {
        initField("value")
        return this
    }

    fun getUnit(): RateCategoryPolicyPriceRequestBuilder {
        initField("unit")
        return this
    }
}
