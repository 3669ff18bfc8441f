package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentReviewScoreResponseRequestBuilder : BaseRequestBuilder(typename = "ContentReviewScoreResponse") {
    /**
     * Callers may call any subset of the three methods; a group whose method is not called is
     * never passed to initField.
     */
    fun combinedReviewScore(builder: ContentCombinedReviewScoreRequestBuilder.() -> Unit): ContentReviewScoreResponseRequestBuilder {
        val fieldRequestBuilder = ContentCombinedReviewScoreRequestBuilder()
        fieldRequestBuilder.builder()
        initField("combinedReviewScore", fieldRequestBuilder, null)
        return this
    }

    fun providerReviewScore(builder: ContentProviderReviewScoreRequestBuilder.() -> Unit): ContentReviewScoreResponseRequestBuilder {
        val fieldRequestBuilder = ContentProviderReviewScoreRequestBuilder()
        fieldRequestBuilder.builder()
        initField("providerReviewScore", fieldRequestBuilder, null)
        return this
    }

    fun thirdPartyReviewScore(builder: ContentThirdPartyReviewScoreRequestBuilder.() -> Unit): ContentReviewScoreResponseRequestBuilder {
        val fieldRequestBuilder = ContentThirdPartyReviewScoreRequestBuilder()
        fieldRequestBuilder.builder()
        initField("thirdPartyReviewScore", fieldRequestBuilder, null)
        return this
    }
}
