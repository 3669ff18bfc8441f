/*
 * Pairs a possibly null review response with an optional top-rated-in-city flag that is passed
 * through unchanged.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.network.clay.entities.generated.response.ContentReviewResponse

data class ContentReviewResponseToReviewInformationMapperInput(
    val reviews: ContentReviewResponse?,
    val isTopRatedInCity: Boolean? = null
)
