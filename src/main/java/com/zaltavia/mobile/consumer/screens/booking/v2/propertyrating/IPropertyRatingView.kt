/*
 * Declares what the property rating presenter pushes into its view: hotel name, star rating, room
 * image, review score and count, two badge flags and a score padding adjustment.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.propertyrating

import com.zaltavia.mobile.consumer.data.RatingViewModel

interface IPropertyRatingView {

    fun setReviewScore(reviewScoreText: String)
    fun setRoomImage(imageUrl: String)
    fun setHotelName(hotelName: CharSequence)
    fun setRating(ratingViewModel: RatingViewModel)
    fun setNumberOfReviewsData(description: String, numberOfReviewsText: String)
    fun setNumberOfReviewsShown(shown: Boolean)
    fun setAgodaHomes(isAgodaHomes: Boolean)
    fun setBestSeller(isBestSeller: Boolean)
    fun fixReviewScore()
}
