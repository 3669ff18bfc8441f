/*
 * Callbacks a review list item raises, each carrying the item's position.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews

interface HotelReviewsItemListener {
    fun onShowOriginalReviewClick(position: Int)
    fun onReviewCommentSeen(position: Int, reviewId: Int)
}
