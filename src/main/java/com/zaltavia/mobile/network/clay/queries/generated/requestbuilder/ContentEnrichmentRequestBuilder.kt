/*
 * Requests the single field isTopRatedInCity. The type name passed to BaseRequestBuilder is
 * PropertyDetailEnrichment, not ContentEnrichment, and the getter returns this.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentEnrichmentRequestBuilder : BaseRequestBuilder("PropertyDetailEnrichment") {

    fun isTopRatedInCity(): ContentEnrichmentRequestBuilder {
        initField("isTopRatedInCity")
        return this
    }

}
