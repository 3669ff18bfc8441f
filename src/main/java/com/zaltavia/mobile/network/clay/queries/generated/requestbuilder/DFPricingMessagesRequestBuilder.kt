/*
 * Selects fields of the "DFPricingMessages" type through its one method, formatted. A new
 * DFPricingMessageFormattedRequestBuilder is filled in by the caller's lambda and then passed to
 * initField.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class DFPricingMessagesRequestBuilder: BaseRequestBuilder("DFPricingMessages") {

    fun formatted(
        builder: DFPricingMessageFormattedRequestBuilder.() -> Unit
    ): DFPricingMessagesRequestBuilder {
        initField("formatted", DFPricingMessageFormattedRequestBuilder().apply(builder), null)
        return this
    }
}
