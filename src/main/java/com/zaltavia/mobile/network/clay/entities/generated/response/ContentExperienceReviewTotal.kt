/*
 * Carries nullable review totals for a providerId and demographic: two counts, a score with its
 * maxScore, and text forms.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentExperienceReviewTotal(
        val providerId: Long? = null,
        val reviewCount: Long? = null,
        val reviewCommentsCount: Long? = null,
        val demographic: String? = null,
        val score: Double? = null,
        val scoreText: String? = null,
        val maxScore: Int? = null,
        val countText: String? = null
)
