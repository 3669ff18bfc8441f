package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * This builder selects only flat fields; it has no nested objects.
 */
@GraphQLMarker()
class DFPseudoCouponRequestBuilder() : BaseRequestBuilder("DFPseudoCoupon") {
    /**
     * Code of the promotion returned by Marketing Service.
     */
    public fun getCode(): DFPseudoCouponRequestBuilder {
        initField("code")
        return this
    }
    /**
     * Promo value returned by marketing service. Note that this isn't the promotion benefit to the customer. It's value for ebp per night when returned by the marketing service. For example, in value + bb case, the value will be 0 since the pcl takes care of the whole promotion value logic.
     */
    public fun getDownlift(): DFPseudoCouponRequestBuilder {
        // The downlift can be 0 even when a customer benefit exists, so it should not be read as
        // the discount amount.
        initField("downlift")
        return this
    }
}
