/*
 * Navigation interface for reviews. One call opens the reviews screen from a parcel; the other
 * opens a CXP review by path.
 */
package com.zaltavia.mobile.refresh.adapter

import android.app.Activity

import com.zaltavia.mobile.consumer.data.HotelReviewsScreenParcel

interface ShowReviewsRouter {
    fun navigateToReviews(activity: Activity, hotelReviews: HotelReviewsScreenParcel)
    fun navigateToCXPReview(activity: Activity, reviewPath: String)
}
