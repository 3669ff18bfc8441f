/*
 * Selects fields of a DFChargeBreakdown entry. chargeType, payType, quantity and option are scalar
 * names passed straight to initField, while price opens a nested display-basis selection
 * configured by a lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFChargeBreakdownRequestBuilder : BaseRequestBuilder("DFChargeBreakdown") {

    fun getChargeType(): DFChargeBreakdownRequestBuilder {
        initField("chargeType")
        return this
    }

    fun getPayType(): DFChargeBreakdownRequestBuilder {
        initField("payType")
        return this
    }

    fun getQuantity(): DFChargeBreakdownRequestBuilder {
        initField("quantity")
        return this
    }

    /**
     * The child is built and configured before registration, so selections made inside the lambda
     * are already on it when initField records price.
     */
    fun price(builder: DFChargeBreakdownDisplayBasisRequestBuilder.() -> Unit): DFChargeBreakdownRequestBuilder {
        val nestedRequestBuilder = DFChargeBreakdownDisplayBasisRequestBuilder().apply(builder)
        initField("price", nestedRequestBuilder, null)

        return this
    }

    fun getOption(): DFChargeBreakdownRequestBuilder {
        initField("option")
        return this
    }
}
