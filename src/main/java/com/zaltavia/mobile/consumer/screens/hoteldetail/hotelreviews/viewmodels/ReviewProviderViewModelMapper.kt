/*
 * Builds the list of review provider display models from hotel details.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import com.zaltavia.mobile.consumer.data.entity.HotelDetails

interface ReviewProviderViewModelMapper {
    fun map(hotelDetails: HotelDetails?): List<ReviewProviderViewModel>
}
