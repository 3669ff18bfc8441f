package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentReviewScoresRequestBuilder : BaseRequestBuilder(typename = "ContentReviewScores") {
    fun groups(builder: ContentReviewGroupScoreRequestBuilder.() -> Unit): ContentReviewScoresRequestBuilder {
        val fieldRequestBuilder = ContentReviewGroupScoreRequestBuilder()
        fieldRequestBuilder.builder()
        initField("groups", fieldRequestBuilder, null)
        return this
    }

    /**
     * Shares the child type with groups but creates its own instance, so allGuest needs its own
     * lambda and does not reuse the selections made for groups.
     */
    fun allGuest(builder: ContentReviewGroupScoreRequestBuilder.() -> Unit): ContentReviewScoresRequestBuilder {
        val fieldRequestBuilder = ContentReviewGroupScoreRequestBuilder()
        fieldRequestBuilder.builder()
        initField("allGuest", fieldRequestBuilder, null)
        return this
    }
}
