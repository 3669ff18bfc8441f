/*
 * Carries a host's total review count and average rating, read from the identically named JSON
 * keys.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class CombinedReviewScoreForHostResponse(
    @SerializedName("hostHotelReviewTotalCount") val hostHotelReviewTotalCount: Int,
    @SerializedName("hostAvgHotelReviewRating") val hostAvgHotelReviewRating: Double)
