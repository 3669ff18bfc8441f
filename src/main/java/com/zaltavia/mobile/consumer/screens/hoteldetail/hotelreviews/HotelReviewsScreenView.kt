/*
 * Display operations the presenter calls to hide or fill the review score panel and the overall
 * rating.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews

interface HotelReviewsScreenView {
    fun hideReviewScorePanel()
    fun showReviewScorePanel(providerTexts: List<Pair<String, Int>>, providerDrawables: List<Int>, selectedIndex: Int)
    fun hideOverallRating()
    fun showOverallRating(reviewScore: String, reviewScoreDescText: String, reviewCountText: String)
}
