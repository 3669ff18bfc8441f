/*
 * Chooses the mandatory and optional parts of a DFCharge, each shaped by a
 * DFChargeDetailRequestBuilder. Both methods build the child, run the caller's lambda on it, and
 * only then register it with initField, passing null as the third argument.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * Available fields:
 * [DFCharge.mandatory] [on DFCharge]
 * Type: DFChargeDetailRequestBuilder!
 * [DFCharge.optional] [on DFCharge]
 * Type: DFChargeDetailRequestBuilder!
 */
@GraphQLMarker
class DFChargeRequestBuilder : BaseRequestBuilder("DFCharge") {
    inline fun mandatory(builder: DFChargeDetailRequestBuilder.() -> Unit): DFChargeRequestBuilder {
        val requestBuilder = DFChargeDetailRequestBuilder()
        // The lambda runs before initField, so an empty lambda still registers the field, with a
        // child that has no fields chosen.
        builder.invoke(requestBuilder)
        return apply { initField("mandatory", requestBuilder, null) }
    }

    inline fun optional(builder: DFChargeDetailRequestBuilder.() -> Unit): DFChargeRequestBuilder {
        val requestBuilder = DFChargeDetailRequestBuilder()
        builder.invoke(requestBuilder)
        return apply { initField("optional", requestBuilder, null) }
    }
}
