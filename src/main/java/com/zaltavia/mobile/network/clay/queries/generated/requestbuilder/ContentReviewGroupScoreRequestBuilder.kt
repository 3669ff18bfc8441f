/*
 * Selects fields of a ContentReviewGroupScore object: id and reviewCount are added by name, while
 * grades and scoreDistribution need a lambda that picks their subfields.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentReviewGroupScoreRequestBuilder : BaseRequestBuilder("ContentReviewGroupScore") {

    fun getId(): ContentReviewGroupScoreRequestBuilder = apply { initField("id") }

    fun getReviewCount(): ContentReviewGroupScoreRequestBuilder = apply { initField("reviewCount") }

    /**
     * The lambda runs on the new child builder before initField is called, so the child's
     * selections are complete when it is attached.
     */
    fun grades(builder: ContentReviewScoreGradeRequestBuilder.() -> Unit): ContentReviewGroupScoreRequestBuilder = apply { initField("grades", ContentReviewScoreGradeRequestBuilder().apply(builder), null) }

    fun scoreDistribution(builder: ContentReviewScoreDistributionRequestBuilder.() -> Unit): ContentReviewGroupScoreRequestBuilder = apply { initField("scoreDistribution", ContentReviewScoreDistributionRequestBuilder().apply(builder), null) }

}
