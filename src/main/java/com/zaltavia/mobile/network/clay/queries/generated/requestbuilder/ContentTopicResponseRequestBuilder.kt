/*
 * Builds the selection for the type named "ContentTopic". Reading a property such as id or summary
 * calls initField with that name and returns this builder, so selections can be chained.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentTopicResponseRequestBuilder:
        BaseRequestBuilder("ContentTopic") {

    val id:ContentTopicResponseRequestBuilder
        get() {
            initField("id")
            return this
        }

    val topic:ContentTopicResponseRequestBuilder
        get() {
            initField("topic")
            return this
        }

    val reviewSnippets:ContentTopicResponseRequestBuilder
        get() {
            initField("reviewSnippets")
            return this
        }

    val summary:ContentTopicResponseRequestBuilder
        get() {
            initField("summary")
            return this
        }

    /**
     * Runs the block on a new image builder first, then passes that filled builder to initField
     * with a null third argument.
     */
    fun images(builder: ContentTopicImageRequestBuilder.() -> Unit): ContentTopicResponseRequestBuilder {
        initField("images", ContentTopicImageRequestBuilder()
                .apply { builder() }, null)
        return this
    }
}
