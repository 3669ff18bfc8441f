/*
 * Selects fields of the "DFPricingMessageFormatted" type. location is requested by name, and texts
 * is a nested selection built by DFPricingMessageFormattedTextRequestBuilder, whose lambda runs
 * before the child reaches initField.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFPricingMessageFormattedRequestBuilder: BaseRequestBuilder("DFPricingMessageFormatted") {

    fun getLocation(): DFPricingMessageFormattedRequestBuilder {
        initField("location")
        return this
    }

    fun texts(
        builder: DFPricingMessageFormattedTextRequestBuilder.() -> Unit
    ): DFPricingMessageFormattedRequestBuilder {
        initField("texts", DFPricingMessageFormattedTextRequestBuilder().apply(builder), null)
        return this
    }
}
