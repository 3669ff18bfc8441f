package com.zaltavia.mobile.booking.features.property.domain.tripreview.data

import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyReviewGradeType

/**
 * breakdownScore holds one score per grade type and may hold no entries.
 */
data class OverallReview(
    val providerId: Int,
    val score: Float, // Overall score
    val count: Int, // Number of reviews
    val overallDescription: String = "", // Score interpreted into a readable string
    val breakdownScore: Map<PropertyReviewGradeType, Float>
)
