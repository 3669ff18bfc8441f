package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

/**
 * topicId and score are added by property reads, each of which returns this builder for chaining.
 */
@GraphQLMarker
class ContentReviewSnippetTopicRequestBuilder : BaseRequestBuilder(typename = "ContentReviewSnippetTopic") {
    val `topicId`: ContentReviewSnippetTopicRequestBuilder
        get() {
            initField("topicId")
            return this
        }

    val `score`: ContentReviewSnippetTopicRequestBuilder
        get() {
            initField("score")
            return this
        }
}
