/*
 * Immutable record of one review; the rating, reply and stay dates are nullable and may be absent.
 */
package com.zaltavia.mobile.contracts.models.review

import org.threeten.bp.LocalDate

data class Review(val id: Int, val reviewInfo: ReviewInfo,
                  val reviewer: Reviewer, val reviewRating: ReviewRating?,
                  val reviewReply: ReviewReply?, val checkInDate: LocalDate?,
                  val checkOutDate: LocalDate?)
