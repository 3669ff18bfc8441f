/*
 * Passes through the repository's current hotel details unchanged, so callers get null when no
 * details are loaded and must handle it.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.facilities

import com.zaltavia.mobile.consumer.data.entity.HotelDetails
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository

class TravelerReviewInteractorImpl(private val hotelDetailRepository: PropertyDetailRepository) : TravelerReviewInteractor {
    override fun getTravellerReviewData(): HotelDetails? {
        return hotelDetailRepository.hotelDetails
    }
}
