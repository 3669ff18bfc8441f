package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentReviewSnippetRequestBuilder : BaseRequestBuilder(typename = "ContentReviewSnippet") {
    /**
     * The getter runs on every read, so referencing this property anywhere in the lambda, even in
     * an expression whose value is unused, calls initField.
     */
    val `snippet`: ContentReviewSnippetRequestBuilder
        get() {
            initField("snippet")
            return this
        }

    val `date`: ContentReviewSnippetRequestBuilder
        get() {
            initField("date")
            return this
        }

    val `reviewer`: ContentReviewSnippetRequestBuilder
        get() {
            initField("reviewer")
            return this
        }

    val `countryId`: ContentReviewSnippetRequestBuilder
        get() {
            initField("countryId")
            return this
        }

    val `countryName`: ContentReviewSnippetRequestBuilder
        get() {
            initField("countryName")
            return this
        }

    val `reviewRating`: ContentReviewSnippetRequestBuilder
        get() {
            initField("reviewRating")
            return this
        }

    val `countryCode`: ContentReviewSnippetRequestBuilder
        get() {
            initField("countryCode")
            return this
        }

    val `demographicId`: ContentReviewSnippetRequestBuilder
        get() {
            initField("demographicId")
            return this
        }

    val `demographicName`: ContentReviewSnippetRequestBuilder
        get() {
            initField("demographicName")
            return this
        }

    /**
     * topics is the only nested selection on a snippet; its lambda fills a new
     * ContentReviewSnippetTopicRequestBuilder before initField records it.
     */
    fun topics(builder: ContentReviewSnippetTopicRequestBuilder.() -> Unit): ContentReviewSnippetRequestBuilder {
        val fieldRequestBuilder = ContentReviewSnippetTopicRequestBuilder()
        fieldRequestBuilder.builder()
        initField("topics", fieldRequestBuilder, null)
        return this
    }
}
