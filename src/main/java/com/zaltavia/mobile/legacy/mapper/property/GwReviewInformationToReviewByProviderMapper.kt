/*
 * Builds one PropertyReviewProvider per review content, in input order, pairing the content's
 * provider type and default flag with its converted reviews and demographics. Review and
 * demographic conversion go to the two injected mappers; this class only maps the provider id and
 * assembles each result.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewDemographic
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewProvider
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewProviderType
import com.zaltavia.mobile.contracts.models.property.models.ProviderId
import com.zaltavia.mobile.contracts.models.review.DemographicScore
import com.zaltavia.mobile.contracts.models.review.Review
import com.zaltavia.mobile.contracts.models.review.ReviewInformation
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwReviewInformationToReviewByProviderMapper(
    private val gwHotelReviewMapper: LegacyMapper<Review, HotelReview>,
    private val gwDemographicMapper: LegacyMapper<DemographicScore, PropertyReviewDemographic?>
) : LegacyMapper<ReviewInformation, List<PropertyReviewProvider>> {

    override fun map(value: ReviewInformation): List<PropertyReviewProvider> {
        return value.reviewContents
            .map {
                val type = getPropertyReviewProviderType(it.provider.id)
                val isProviderDefault = it.provider.isDefaultProvider
                // Counts only the reviews carried in this content, so it always equals the size of
                // reviews below rather than any wider total.
                val totalReviews = it.reviews.size

                val reviews: List<HotelReview> = it.reviews
                    .map { gwHotelReviewMapper.map(it) }

                // The demographic mapper may return null for a score, and those are dropped, so
                // demographics can be shorter than demographicScores.
                val demographics = it.demographicScores
                    .mapNotNull {
                        gwDemographicMapper.map(it)
                    }

                PropertyReviewProvider(type, isProviderDefault, totalReviews, reviews, demographics)
            }
    }

    /**
     * Two known provider ids map to their matching types; every other id becomes UNKNOWN instead
     * of failing.
     */
    private fun getPropertyReviewProviderType(id: ProviderId): PropertyReviewProviderType = when (id) {
        ProviderId.AGODA -> PropertyReviewProviderType.AGODA
        ProviderId.BOOKING_COM -> PropertyReviewProviderType.BOOKING_COM
        else -> PropertyReviewProviderType.UNKNOWN
    }
}
