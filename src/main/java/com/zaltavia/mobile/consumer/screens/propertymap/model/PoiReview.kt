package com.zaltavia.mobile.consumer.screens.propertymap.model

/**
 * Review summary of a point of interest: review count and score.
 */
data class PoiReview(
    val count: Int,
    val score: Double
)
