/*
 * Selects fields of a ContentProviderReviewScore object. providerId and isDefault are leaf fields
 * added by name, while cumulative, trendingScore and demographics each take a lambda that
 * configures a new child builder before it is attached.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentProviderReviewScoreRequestBuilder : BaseRequestBuilder("ContentProviderReviewScore") {

    fun getProviderId(): ContentProviderReviewScoreRequestBuilder = apply { initField("providerId") }

    /**
     * Despite its predicate-style name this returns no boolean; it only adds the isDefault field
     * and returns this builder.
     */
    fun isDefault(): ContentProviderReviewScoreRequestBuilder = apply { initField("isDefault") }

    fun cumulative(builder: ContentReviewTotalRequestBuilder.() -> Unit): ContentProviderReviewScoreRequestBuilder = apply { initField("cumulative", ContentReviewTotalRequestBuilder().apply(builder), null) }

    fun trendingScore(builder: ContentReviewTrendingScoreRequestBuilder.() -> Unit): ContentProviderReviewScoreRequestBuilder = apply { initField("trendingScore", ContentReviewTrendingScoreRequestBuilder().apply(builder), null) }

    fun demographics(builder: ContentReviewScoresRequestBuilder.() -> Unit): ContentProviderReviewScoreRequestBuilder = apply { initField("demographics", ContentReviewScoresRequestBuilder().apply(builder), null) }

}
