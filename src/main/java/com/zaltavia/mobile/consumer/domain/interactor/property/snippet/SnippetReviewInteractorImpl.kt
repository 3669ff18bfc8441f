/*
 * Builds the snippet review list from the repository's current hotel details, turning each
 * HotelReview into a PropertyReview through the injected mapper.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.snippet

import com.zaltavia.mobile.consumer.data.PropertyReview
import com.zaltavia.mobile.consumer.data.entity.HotelReview
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.core.mapper.Mapper

class SnippetReviewInteractorImpl(
    private val propertydetailRepository: PropertyDetailRepository,
    private val mapper: Mapper<HotelReview, PropertyReview?>
) : SnippetReviewInteractor {

    /**
     * The list is rebuilt on every read. It is empty when the hotel details or their review list
     * are null, and reviews that the mapper turns into null are dropped.
     */
    override val propertySnippetReviewList: List<PropertyReview>
        get() = propertydetailRepository
            .hotelDetails
            ?.snippetReviewList
            ?.mapNotNull { mapper.map(it) }
            .orEmpty()
}
