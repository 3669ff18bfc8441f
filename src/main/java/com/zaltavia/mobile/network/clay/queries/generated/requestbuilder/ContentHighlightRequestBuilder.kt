/*
 * Selects the scalar fields id, category and title of ContentHighlight. Each method passes only
 * the field name to initField and returns this builder for chaining.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentHighlightRequestBuilder : BaseRequestBuilder("ContentHighlight") {
    fun getId() = apply {
        initField("id")
    }
    fun getCategory() = apply {
        initField("category")
    }
    fun getTitle() = apply {
        initField("title")
    }
}
