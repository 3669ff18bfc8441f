/*
 * Describes one stay with hotel, room, check-in and check-out dates, plus optional image and
 * review URLs.
 */
package com.zaltavia.mobile.domain.data.review

import org.threeten.bp.LocalDate

data class PendingReview(
    val imageUrl: String?,
    val hotelName: String,
    val roomType: String,
    val checkIn: LocalDate,
    val checkOut:LocalDate,
    val reviewUrl: String?
)
