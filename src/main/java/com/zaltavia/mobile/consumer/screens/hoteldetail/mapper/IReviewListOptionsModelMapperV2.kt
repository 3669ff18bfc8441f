/*
 * Contract for building the review list's provider, traveler and sort option groups from the
 * current selections, and for turning stored ordinals back into provider or sort enum values.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.mapper

import com.zaltavia.design.picasso.components.viewmodel.ReviewOptionsState
import com.zaltavia.mobile.consumer.data.ReviewProviderType
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewProviderViewModel
import com.zaltavia.mobile.contracts.models.review.ReviewSortType

interface IReviewListOptionsModelMapperV2 {

    fun map(
        reviewProviders: List<ReviewProviderViewModel>?,
        selectedProviderType: ReviewProviderType?,
        selectedTravelerType: Int?,
        selectedSortType: ReviewSortType?
    ): ReviewOptionsState

    /**
     * The implementation below looks up the constant by ordinal and returns null when none
     * matches.
     */
    fun providerTypeValueOf(ordinal: Int): ReviewProviderType?

    fun sortTypeValueOf(ordinal: Int): ReviewSortType?
}
