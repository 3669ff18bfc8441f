/*
 * Contract exposing the hotel details for traveller reviews, possibly null.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.facilities

import com.zaltavia.mobile.consumer.data.entity.HotelDetails

interface TravelerReviewInteractor {
    fun getTravellerReviewData(): HotelDetails?
}
