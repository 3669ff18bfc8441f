/*
 * Selects the one scalar field title of ContentHighlightInformation. getTitle registers it by name
 * and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentHighlightInformationRequestBuilder : BaseRequestBuilder("ContentHighlightInformation") {
    fun getTitle() = apply {
        initField("title")
    }
}
