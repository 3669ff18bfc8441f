/*
 * Selects object fields of ContentHighlightsResponse. Each method creates a nested builder and
 * lets the caller's lambda fill in its selection. It then registers the builder with initField
 * under the field name and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentHighlightsResponseRequestBuilder : BaseRequestBuilder("ContentHighlightsResponse") {
    fun favoriteFeatures(builder: (ContentPropertyHighlightRequestBuilder.() -> Unit)) = apply {
        initField("favoriteFeatures", ContentPropertyHighlightRequestBuilder().apply(builder), null)
    }
    /**
     * This field shares its builder type with favoriteFeatures. Each call makes a new instance, so
     * the two fields keep separate selections.
     */
    fun locations(builder: (ContentPropertyHighlightRequestBuilder.() -> Unit)) = apply {
        initField("locations", ContentPropertyHighlightRequestBuilder().apply(builder), null)
    }
    fun locationHighlightMessage(builder: (ContentHighlightInformationRequestBuilder.() -> Unit)) = apply {
        initField("locationHighlightMessage", ContentHighlightInformationRequestBuilder().apply(builder), null)
    }
    fun locationHighlights(builder: (ContentHighlightDistanceInformationRequestBuilder.() -> Unit)) = apply {
        initField("locationHighlights", ContentHighlightDistanceInformationRequestBuilder().apply(builder), null)
    }
}
