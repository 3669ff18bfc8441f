/*
 * Builds the field selection for a ContentPropertyHighlight object. The scalar methods each
 * register one field name through initField and return this builder, so calls chain in any order.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentPropertyHighlightRequestBuilder : BaseRequestBuilder("ContentPropertyHighlight") {

    fun getId(): ContentPropertyHighlightRequestBuilder = apply { initField("id") }

    fun getName(): ContentPropertyHighlightRequestBuilder = apply { initField("name") }

    fun getSymbol(): ContentPropertyHighlightRequestBuilder = apply { initField("symbol") }

    fun getCategory(): ContentPropertyHighlightRequestBuilder = apply { initField("category") }

    /**
     * Creates a new ContentImageResponseRequestBuilder, runs the caller's lambda on it to pick
     * image subfields, then registers it under images with null as the third argument.
     */
    fun images(builder: ContentImageResponseRequestBuilder.() -> Unit): ContentPropertyHighlightRequestBuilder = apply { initField("images", ContentImageResponseRequestBuilder().apply(builder), null) }

    fun getTooltip(): ContentPropertyHighlightRequestBuilder = apply { initField("tooltip") }

}
