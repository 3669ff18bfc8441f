/*
 * Selects fields of a ContentThirdPartyReviewScore. It offers one scalar getter for the provider
 * id and one nested "grades" field whose ContentReviewScoreGradeRequestBuilder is configured by
 * the caller's block before registration.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentThirdPartyReviewScoreRequestBuilder :
        BaseRequestBuilder("ContentThirdPartyReviewScore") {

    public fun getProviderId(): ContentThirdPartyReviewScoreRequestBuilder {
        initField("providerId")
        return this
    }

    /**
     * The block runs on the new grade sub-builder before initField receives it. The builder is
     * then returned so getProviderId can follow in the same chain.
     */
    public fun grades(builder: ContentReviewScoreGradeRequestBuilder.() -> Unit): ContentThirdPartyReviewScoreRequestBuilder {
        val subFieldRequestBuilder = ContentReviewScoreGradeRequestBuilder()
        subFieldRequestBuilder.apply { builder() }
        initField("grades", subFieldRequestBuilder, null)
        return this
    }
}
