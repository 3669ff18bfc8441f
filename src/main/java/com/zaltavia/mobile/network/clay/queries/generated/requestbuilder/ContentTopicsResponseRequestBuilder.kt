/*
 * Builds the selection for "ContentTopicsResponse". Its only field, topics, nests a
 * ContentTopicResponseRequestBuilder that the caller's block configures before it is passed to
 * initField.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentTopicsResponseRequestBuilder:
        BaseRequestBuilder("ContentTopicsResponse") {

    fun topics(builder: ContentTopicResponseRequestBuilder.() -> Unit): ContentTopicsResponseRequestBuilder {
        initField("topics", ContentTopicResponseRequestBuilder()
                .apply { builder() }, null)
        return this
    }
}
