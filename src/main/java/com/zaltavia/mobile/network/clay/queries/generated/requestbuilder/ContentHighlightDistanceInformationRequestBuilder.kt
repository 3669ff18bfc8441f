/*
 * Selects scalar fields of ContentHighlightDistanceInformation by name through initField. Each get
 * method returns this builder, so several fields can be chained in one lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentHighlightDistanceInformationRequestBuilder : BaseRequestBuilder("ContentHighlightDistanceInformation") {
    fun getMessage() = apply {
        initField("message")
    }
    fun getDistanceKm() = apply {
        initField("distanceKm")
    }
    fun getHighlightType() = apply {
        initField("highlightType")
    }
}
