/*
 * Contract for turning HotelReview entities, single or listed and possibly null, into
 * HotelReviewViewModel display objects.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels

import com.zaltavia.mobile.consumer.data.entity.HotelReview

interface HotelReviewsViewModelMapper {

    fun transform(hotelReviewList: List<HotelReview>?): List<HotelReviewViewModel>

    fun transform(hotelReview: HotelReview?): HotelReviewViewModel
}
