/*
 * One review: info, reviewer, an optional rating, and nullable threetenbp LocalDate check-in and
 * check-out dates.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

import org.threeten.bp.LocalDate

data class Review(
    val id: Int,
    val reviewInfo: ReviewInfo,
    val reviewer: Reviewer,
    val reviewRating: ReviewRating?,
    val checkInDate: LocalDate?,
    val checkOutDate: LocalDate?
)
