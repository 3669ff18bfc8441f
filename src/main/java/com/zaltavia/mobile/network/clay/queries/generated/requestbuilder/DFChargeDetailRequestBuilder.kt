/*
 * Selects DFChargeDetail fields: chargeType by name, plus two nested selections. price goes
 * through DFChargePriceRequestBuilder, and breakdown goes through DFChargeBreakdownRequestBuilder,
 * which can in turn nest a display-basis price.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFChargeDetailRequestBuilder : BaseRequestBuilder("DFChargeDetail") {

    fun getChargeType(): DFChargeDetailRequestBuilder {
        initField("chargeType")
        return this
    }

    fun price(builder: DFChargePriceRequestBuilder.() -> Unit): DFChargeDetailRequestBuilder {
        val nestedRequestBuilder = DFChargePriceRequestBuilder().apply(builder)
        initField("price", nestedRequestBuilder, null)

        return this
    }

    /**
     * A breakdown selection here can reach three levels: DFChargeDetail, then DFChargeBreakdown,
     * then the breakdown's price display basis.
     */
    fun breakdown(builder: DFChargeBreakdownRequestBuilder.() -> Unit): DFChargeDetailRequestBuilder {
        val nestedRequestBuilder = DFChargeBreakdownRequestBuilder().apply(builder)
        initField("breakdown", nestedRequestBuilder, null)

        return this
    }
}
