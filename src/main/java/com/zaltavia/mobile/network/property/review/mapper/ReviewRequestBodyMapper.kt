/*
 * Builds the FetchReviewRequest body from a ReviewsToFetch query, one field at a time. Enum values
 * are carried across by constant name or by an explicit when, and the field and feature sets are
 * reduced to their value and featureName keys. The mapper holds no state.
 */
package com.zaltavia.mobile.network.property.review.mapper

import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.contracts.models.property.models.ProviderId
import com.zaltavia.mobile.contracts.models.review.DemographicId
import com.zaltavia.mobile.contracts.models.review.ReviewField
import com.zaltavia.mobile.contracts.models.review.ReviewSortType
import com.zaltavia.mobile.contracts.models.review.ReviewsToFetch
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.property.review.request.FetchReviewRequest

class ReviewRequestBodyMapper : Mapper<ReviewsToFetch, FetchReviewRequest> {

    override fun map(value: ReviewsToFetch) =
        FetchReviewRequest(
            propertyId = value.hotelId,
            page = transformPage(value.pageSize, value.pageOffset),
            sort = transformReviewSortType(value.sort),
            filter = transformFilter(value.providerIds, value.reviewType),
            fields = transformFields(value.fields),
            supportFeatures = transformSupportFeatures(value.supportFeatures),
            includeTranslatedReview = value.includeTranslatedReview
        )

    /**
     * value.pageOffset arrives here as pageNumber and becomes the Page's second argument
     * unchanged; no offset-to-page arithmetic is done.
     */
    private fun transformPage(pageSize: Int, pageNumber: Int) =
        FetchReviewRequest.Page(pageSize, pageNumber)

    /**
     * A null providerIds list stays null in the filter rather than becoming empty; the last two
     * filter arguments are always empty lists.
     */
    private fun transformFilter(
        reviewProviders: List<ProviderId>?,
        demographicId: DemographicId
    ): FetchReviewRequest.Filter =
        FetchReviewRequest.Filter(
            reviewProviders?.mapNotNull { transformReviewProvider(it) },
            transformDemographicId(demographicId),
            emptyList(),
            emptyList()
        )

    /**
     * valueOf by name throws IllegalArgumentException if DemographicIdEntity has no constant with
     * the same name, so the two enums must keep matching names.
     */
    private fun transformDemographicId(demographicId: DemographicId) =
        FetchReviewRequest.DemographicIdEntity.valueOf(demographicId.name)

    private fun transformReviewProvider(reviewProvider: ProviderId?): FetchReviewRequest.ReviewProviderIdEntity? {
        return reviewProvider?.run {
            // The when is the result of run, so it must cover every ProviderId, and adding a
            // constant stops compilation until a branch is added; only the first branch renames
            // its constant, to YCS.
            when (this) {
                ProviderId.AGODA -> FetchReviewRequest.ReviewProviderIdEntity.YCS
                ProviderId.BOOKING_COM -> FetchReviewRequest.ReviewProviderIdEntity.BOOKING_COM
                ProviderId.CHINA_ONLINE -> FetchReviewRequest.ReviewProviderIdEntity.CHINA_ONLINE
                ProviderId.IHGD -> FetchReviewRequest.ReviewProviderIdEntity.IHGD
                ProviderId.SYN_EXIS -> FetchReviewRequest.ReviewProviderIdEntity.SYN_EXIS
                ProviderId.TRAVEL_WEB -> FetchReviewRequest.ReviewProviderIdEntity.TRAVEL_WEB
                ProviderId.HILTON -> FetchReviewRequest.ReviewProviderIdEntity.HILTON
                ProviderId.STAR_WOOD -> FetchReviewRequest.ReviewProviderIdEntity.STAR_WOOD
                ProviderId.HOTEL_BED -> FetchReviewRequest.ReviewProviderIdEntity.HOTEL_BED
                ProviderId.JTB -> FetchReviewRequest.ReviewProviderIdEntity.JTB
                ProviderId.PRICE_LINE -> FetchReviewRequest.ReviewProviderIdEntity.PRICE_LINE
                ProviderId.AIRBNB -> FetchReviewRequest.ReviewProviderIdEntity.AIRBNB
                ProviderId.ALL -> FetchReviewRequest.ReviewProviderIdEntity.ALL
                ProviderId.YANOLJA -> FetchReviewRequest.ReviewProviderIdEntity.YANOLJA
            }
        }
    }

    /**
     * This uses the same name-based lookup, so a ReviewSortType missing from ReviewSortTypeEntity
     * throws at runtime.
     */
    private fun transformReviewSortType(reviewSortType: ReviewSortType) =
        FetchReviewRequest.ReviewSortTypeEntity.valueOf(reviewSortType.name)

    private fun transformFields(fields: Set<ReviewField>) =
        fields.map { it.value }.toSet()

    /**
     * Features with a null featureName are dropped, and toSet collapses duplicates: two features
     * sharing one name send a single entry.
     */
    private fun transformSupportFeatures(fields: Set<SupportFeature>) =
        fields.mapNotNull { it.featureName }.toSet()
}
