/*
 * Selects fields of a ContentSynopsis. It has one nested field, which is configured through a
 * block on a new ContentAggregatedFacilityRequestBuilder and then registered with initField.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentSynopsisRequestBuilder :
        BaseRequestBuilder("ContentSynopsis") {

    /**
     * Returns this so further selections could chain, even though this builder has no other
     * method.
     */
    public fun aggregatedFacilities(builder: ContentAggregatedFacilityRequestBuilder.() -> Unit): ContentSynopsisRequestBuilder {
        val subFieldRequestBuilder = ContentAggregatedFacilityRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("aggregatedFacilities", subFieldRequestBuilder, null)
        return this
    }
}
