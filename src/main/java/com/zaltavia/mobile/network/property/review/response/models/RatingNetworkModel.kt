/*
 * Carries a review's numeric score and its text label; either may be null.
 */
package com.zaltavia.mobile.network.property.review.response.models

import com.google.gson.annotations.SerializedName

data class RatingNetworkModel(
    @SerializedName("score") val score: Double?,
    @SerializedName("scoreText") val scoreText: String?)
