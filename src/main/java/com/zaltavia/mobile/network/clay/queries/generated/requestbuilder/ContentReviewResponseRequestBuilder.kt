package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentReviewResponseRequestBuilder : BaseRequestBuilder(typename = "ContentReviewResponse") {
    /**
     * Each call builds a separate child builder, so calling contentReview twice hands initField
     * two distinct children under the same field name.
     */
    fun contentReview(builder: ContentReviewRequestBuilder.() -> Unit): ContentReviewResponseRequestBuilder {
        val fieldRequestBuilder = ContentReviewRequestBuilder()
        fieldRequestBuilder.builder()
        initField("contentReview", fieldRequestBuilder, null)
        return this
    }

    fun cumulative(builder: CombinedReviewScoreResponseRequestBuilder.() -> Unit): ContentReviewResponseRequestBuilder {
        val fieldRequestBuilder = CombinedReviewScoreResponseRequestBuilder()
        fieldRequestBuilder.builder()
        initField("cumulative", fieldRequestBuilder, null)
        return this
    }

    /**
     * Uses a different child type from cumulative,
     * CombinedReviewScoreForHostResponseRequestBuilder, though both methods return this response
     * builder for chaining.
     */
    fun cumulativeForHost(builder: CombinedReviewScoreForHostResponseRequestBuilder.() -> Unit): ContentReviewResponseRequestBuilder {
        val fieldRequestBuilder = CombinedReviewScoreForHostResponseRequestBuilder()
        fieldRequestBuilder.builder()
        initField("cumulativeForHost", fieldRequestBuilder, null)
        return this
    }
}
