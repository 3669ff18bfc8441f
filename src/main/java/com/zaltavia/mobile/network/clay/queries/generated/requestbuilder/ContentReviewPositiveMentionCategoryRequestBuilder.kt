/*
 * Selects id, name and score on a ContentReviewPositiveMentionCategory, the child type that
 * ContentReviewPositiveMentionsRequestBuilder.categories fills; each method adds one field via
 * initField and returns this builder.
 */
package com.zaltavia.mobile.network.clay.queries.generated.requestbuilder

import com.zaltavia.mobile.network.graphql.core.BaseRequestBuilder
import com.zaltavia.mobile.network.graphql.core.GraphQLMarker

@GraphQLMarker
class ContentReviewPositiveMentionCategoryRequestBuilder : BaseRequestBuilder("ContentReviewPositiveMentionCategory") {

    fun getId(): ContentReviewPositiveMentionCategoryRequestBuilder = apply { initField("id") }

    fun getName(): ContentReviewPositiveMentionCategoryRequestBuilder = apply { initField("name") }

    fun getScore(): ContentReviewPositiveMentionCategoryRequestBuilder = apply { initField("score") }

}
