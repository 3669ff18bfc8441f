/*
 * Selects fields of a ContentReviewSnippets object for a GraphQL-style request. Each method hands
 * one field name to the inherited initField and returns the same builder, so calls can be chained.
 * A nested field first gets a new sub-builder, which the caller's block configures before it is
 * registered.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentReviewSnippetsRequestBuilder :
        BaseRequestBuilder("ContentReviewSnippets") {

    public fun snippets(builder: ContentReviewSnippetRequestBuilder.() -> Unit): ContentReviewSnippetsRequestBuilder {
        val subFieldRequestBuilder = ContentReviewSnippetRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("snippets", subFieldRequestBuilder, null)
        return this
    }

    public fun recommendationScores(builder: ContentRecommendationScoreRequestBuilder.() -> Unit): ContentReviewSnippetsRequestBuilder {
        val subFieldRequestBuilder = ContentRecommendationScoreRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("recommendationScores", subFieldRequestBuilder, null)
        return this
    }

    /**
     * Registers the scalar field "frequentTravellerRecommendationScore" by name alone, with no
     * sub-builder and no block.
     */
    public fun getFrequentTravellerRecommendationScore(): ContentReviewSnippetsRequestBuilder {
        initField("frequentTravellerRecommendationScore")
        return this
    }
}
