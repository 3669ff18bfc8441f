/*
 * Groups four nested selections for a ContentReviewPositiveMentions object. Each method makes a
 * new child builder of its own type, applies the caller's lambda to it, and registers the result
 * with initField and a null third argument. No plain field is added here, so every selection needs
 * a lambda.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentReviewPositiveMentionsRequestBuilder : BaseRequestBuilder("ContentReviewPositiveMentions") {

    fun facilityClasses(builder: ContentFacilityClassRequestBuilder.() -> Unit): ContentReviewPositiveMentionsRequestBuilder = apply { initField("facilityClasses", ContentFacilityClassRequestBuilder().apply(builder), null) }

    fun facilityClassesSentiment(builder: ContentFacilityClassSentimentRequestBuilder.() -> Unit): ContentReviewPositiveMentionsRequestBuilder = apply { initField("facilityClassesSentiment", ContentFacilityClassSentimentRequestBuilder().apply(builder), null) }

    fun categories(builder: ContentReviewPositiveMentionCategoryRequestBuilder.() -> Unit): ContentReviewPositiveMentionsRequestBuilder = apply { initField("categories", ContentReviewPositiveMentionCategoryRequestBuilder().apply(builder), null) }

    /**
     * Renaming the method leaves the request unchanged, since only the string literal
     * bcomReviewScores reaches initField.
     */
    fun bcomReviewScores(builder: ContentBcomReviewScoreRequestBuilder.() -> Unit): ContentReviewPositiveMentionsRequestBuilder = apply { initField("bcomReviewScores", ContentBcomReviewScoreRequestBuilder().apply(builder), null) }

}
