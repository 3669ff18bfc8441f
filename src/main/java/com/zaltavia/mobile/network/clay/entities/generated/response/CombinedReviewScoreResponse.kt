/*
 * Carries one provider's combined review score with its counts, demographic, display texts and
 * maximum score, each mapped from an identically named JSON key.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the payload leaves its field null.
 */
data class CombinedReviewScoreResponse(
    @SerializedName("providerId") val providerId: Long? = null,
    @SerializedName("reviewCount") val reviewCount: Long? = null,
    @SerializedName("reviewCommentsCount") val reviewCommentsCount: Long? = null,
    @SerializedName("demographic") val demographic: String? = null,
    @SerializedName("score") val score: Double? = null,
    @SerializedName("scoreText") val scoreText: String? = null,
    @SerializedName("maxScore") val maxScore: Int? = null,
    @SerializedName("countText") val countText: String? = null)
