/*
 * Builds the review-score section of a property request from the parameter's provider IDs,
 * translated through ReviewsEnumsMapper, together with a default demographics request.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.parameter

import com.zaltavia.mobile.contracts.models.property.models.request.PropertyDetailParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentDemographicsRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ContentReviewScoreRequest
import com.zaltavia.mobile.network.propertyclay.mapper.response.ReviewsEnumsMapper

/**
 * enumsMapper falls back to a new ReviewsEnumsMapper when none is passed in.
 */
class ContentReviewScoreRequestMapper(
        private val enumsMapper: ReviewsEnumsMapper = ReviewsEnumsMapper()
) : Mapper<PropertyDetailParameter, ContentReviewScoreRequest> {

    override fun map(value: PropertyDetailParameter): ContentReviewScoreRequest {
        // Providers for which mapProviderIdToValue returns null are dropped. The remaining Long
        // values are narrowed with toInt, which keeps only the low 32 bits of any value outside
        // the Int range. An empty or wholly unmapped provider list therefore yields an empty
        // providerIds.
        return ContentReviewScoreRequest(
                providerIds = value.providerIds
                        .mapNotNull(enumsMapper::mapProviderIdToValue)
                        .map(Long::toInt),
                demographics = ContentDemographicsRequest()
        )
    }
}
