/*
 * Pairs an average hotel review rating with a total hotel review count.
 */
package com.zaltavia.mobile.contracts.models.review

data class ReviewForHost(val avgHotelReviewRating: Double, val totalHotelsReviewCount: Int)
