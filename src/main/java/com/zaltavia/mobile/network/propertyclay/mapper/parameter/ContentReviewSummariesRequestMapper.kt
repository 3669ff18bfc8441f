/*
 * Builds the review-summaries section of a property request. It holds the provider IDs, translated
 * as in the review-score mapper, a snippets request whose limit override is the parameter's
 * reviewSnippetsSize, and a positive-mentions request with default values.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.parameter

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentReviewPositiveMentionsRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentReviewSnippetsRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentReviewSummariesRequest
import com.zaltavia.mobile.network.propertyclay.mapper.response.ReviewsEnumsMapper
import com.zaltavia.rubin.Toggler

/**
 * enumsMapper falls back to a new ReviewsEnumsMapper when none is supplied.
 */
class ContentReviewSummariesRequestMapper(
        private val toggler: Toggler,
        private val enumsMapper: ReviewsEnumsMapper = ReviewsEnumsMapper()
) : Mapper<PropertyDetailParameter, ContentReviewSummariesRequest> {

    override fun map(value: PropertyDetailParameter): ContentReviewSummariesRequest {
        // Provider IDs go through the same drop-nulls-then-toInt steps as
        // ContentReviewScoreRequestMapper, so the two lists match only while both copies are kept
        // in step. overrideLimit takes reviewSnippetsSize unchanged.
        return ContentReviewSummariesRequest(
                providerIds = value.providerIds
                        .mapNotNull(enumsMapper::mapProviderIdToValue)
                        .map(Long::toInt),
                contentReviewSnippetsRequest = ContentReviewSnippetsRequest(
                        overrideLimit = value.reviewSnippetsSize
                ),
                contentReviewPositiveMentionsRequest = contentReviewPositiveMentionsRequest()
        )
    }

    /**
     * Always returns a positive-mentions request with default values. No input from the parameter
     * reaches it.
     */
    private fun contentReviewPositiveMentionsRequest() = ContentReviewPositiveMentionsRequest()
}
