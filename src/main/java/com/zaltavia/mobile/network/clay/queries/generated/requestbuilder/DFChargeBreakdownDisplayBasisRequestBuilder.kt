/*
 * Selects the basis, exc and inc fields of a DFChargeBreakdownDisplayBasis. It has no nested
 * selections and serves as the price child of DFChargeBreakdownRequestBuilder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFChargeBreakdownDisplayBasisRequestBuilder : BaseRequestBuilder("DFChargeBreakdownDisplayBasis") {

    fun getBasis(): DFChargeBreakdownDisplayBasisRequestBuilder {
        initField("basis")
        return this
    }

    fun getExc(): DFChargeBreakdownDisplayBasisRequestBuilder {
        initField("exc")
        return this
    }

    fun getInc(): DFChargeBreakdownDisplayBasisRequestBuilder {
        initField("inc")
        return this
    }
}
