/*
 * Selects DFChannelDiscountBreakdown fields. The scalar fields channelId, discountPercent,
 * isBaseChannel and display are each registered by name and return this; discountAmount instead
 * nests a DFSimplePriceBasis selection.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFChannelDiscountBreakdownRequestBuilder : BaseRequestBuilder("DFChannelDiscountBreakdown") {

    fun getChannelId(): DFChannelDiscountBreakdownRequestBuilder {
        initField("channelId")
        return this
    }

    fun getDiscountPercent(): DFChannelDiscountBreakdownRequestBuilder {
        initField("discountPercent")
        return this
    }

    /**
     * The lambda runs on a new DFSimplePriceBasisRequestBuilder through apply, so its selections
     * exist before initField registers the builder under discountAmount with a null third
     * argument.
     */
    fun discountAmount(builder: DFSimplePriceBasisRequestBuilder.() -> Unit): DFChannelDiscountBreakdownRequestBuilder {
        val nestedRequestBuilder = DFSimplePriceBasisRequestBuilder().apply(builder)
        initField("discountAmount", nestedRequestBuilder, null)

        return this
    }

    fun isBaseChannel(): DFChannelDiscountBreakdownRequestBuilder {
        initField("isBaseChannel")
        return this
    }

    fun getDisplay(): DFChannelDiscountBreakdownRequestBuilder {
        initField("display")
        return this
    }
}
