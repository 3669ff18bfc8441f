/*
 * Selects fields of a ContentReviewSummariesResponse by passing their names to the inherited
 * initField and returning this, so calls chain. Three methods take a configuration block that runs
 * on a new sub-builder before that sub-builder is registered. The fourth registers a plain field.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentReviewSummariesResponseRequestBuilder :
        BaseRequestBuilder("ContentReviewSummariesResponse") {

    /**
     * The caller's block runs on the new ContentReviewSnippetRequestBuilder through apply, so
     * initField receives a sub-builder whose selections are already made. An empty block still
     * registers "snippets" with a sub-builder that holds no selections.
     */
    public fun snippets(builder: ContentReviewSnippetRequestBuilder.() -> Unit): ContentReviewSummariesResponseRequestBuilder {
        val subFieldRequestBuilder = ContentReviewSnippetRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("snippets", subFieldRequestBuilder, null)
        return this
    }

    public fun positiveMentions(builder: ContentReviewPositiveMentionsRequestBuilder.() -> Unit): ContentReviewSummariesResponseRequestBuilder {
        val subFieldRequestBuilder = ContentReviewPositiveMentionsRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("positiveMentions", subFieldRequestBuilder, null)
        return this
    }

    /**
     * Uses ContentReviewRecommendationScoresRequestBuilder for "recommendationScores".
     * ContentReviewSnippetsRequestBuilder uses a different builder type for a field of the same
     * name, so each parent must keep its own type.
     */
    public fun recommendationScores(builder: ContentReviewRecommendationScoresRequestBuilder.() -> Unit): ContentReviewSummariesResponseRequestBuilder {
        val subFieldRequestBuilder = ContentReviewRecommendationScoresRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("recommendationScores", subFieldRequestBuilder, null)
        return this
    }

    public fun getHotelReviewSummary(): ContentReviewSummariesResponseRequestBuilder {
        initField("hotelReviewSummary")
        return this
    }
}
