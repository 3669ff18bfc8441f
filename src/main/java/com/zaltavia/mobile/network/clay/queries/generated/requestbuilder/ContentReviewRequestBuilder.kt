package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentReviewRequestBuilder : BaseRequestBuilder(typename = "ContentReview") {
    val `providerId`: ContentReviewRequestBuilder
        get() {
            initField("providerId")
            return this
        }

    val `isDefault`: ContentReviewRequestBuilder
        get() {
            initField("isDefault")
            return this
        }

    /**
     * The lambda runs on the new child before initField receives it, so the child's selections are
     * already in place when it is recorded under demographics; an empty lambda still leads to
     * initField being called with a child that has no selections.
     */
    fun demographics(builder: ContentReviewScoresRequestBuilder.() -> Unit): ContentReviewRequestBuilder {
        val fieldRequestBuilder = ContentReviewScoresRequestBuilder()
        fieldRequestBuilder.builder()
        initField("demographics", fieldRequestBuilder, null)
        return this
    }

    fun summaries(builder: ContentReviewSnippetsRequestBuilder.() -> Unit): ContentReviewRequestBuilder {
        val fieldRequestBuilder = ContentReviewSnippetsRequestBuilder()
        fieldRequestBuilder.builder()
        initField("summaries", fieldRequestBuilder, null)
        return this
    }

    fun cumulative(builder: ContentReviewTotalRequestBuilder.() -> Unit): ContentReviewRequestBuilder {
        val fieldRequestBuilder = ContentReviewTotalRequestBuilder()
        fieldRequestBuilder.builder()
        initField("cumulative", fieldRequestBuilder, null)
        return this
    }
}
