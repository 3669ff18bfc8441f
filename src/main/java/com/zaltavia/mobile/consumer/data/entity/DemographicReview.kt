/*
 * Holds review statistics from one review provider, mapping the capitalised JSON keys onto shorter
 * property names.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class DemographicReview(
    @SerializedName("ReviewProviderId") val providerId: Int,
    @SerializedName("ReviewCount") val count: Int,
    @SerializedName("ReviewScore") val score: Double,
    @SerializedName("ReviewScoreText") val scoreText: String
)
