/*
 * Builds the selection for "ContentTransportation", which exposes only airports. That field nests
 * a ContentTransportationTypeRequestBuilder, which the caller's block fills before it reaches
 * initField with a null third argument.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentTransportationRequestBuilder:
        BaseRequestBuilder("ContentTransportation") {

    fun airports(builder: ContentTransportationTypeRequestBuilder.() -> Unit): ContentTransportationRequestBuilder {
        initField("airports", ContentTransportationTypeRequestBuilder()
                .apply { builder() }, null)
        return this
    }
}
