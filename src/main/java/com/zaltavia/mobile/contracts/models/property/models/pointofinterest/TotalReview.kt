/*
 * Pairs a review score with the number of reviews behind it.
 */
package com.zaltavia.mobile.contracts.models.property.models.pointofinterest

data class TotalReview(
    val score: Double,
    val count: Long
)
