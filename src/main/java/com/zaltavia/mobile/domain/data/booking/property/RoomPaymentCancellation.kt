/*
 * Holds a room's cancellation terms: display text, policy lines, optional free-cancellation date
 * and no-show policy.
 */
package com.zaltavia.mobile.domain.data.booking.property

import org.threeten.bp.LocalDate

data class RoomPaymentCancellation(
    val name: String,
    val symbol: String,
    val description: String,
    val freeCancellationDate: LocalDate?,
    val type: CancellationType,
    val policies: List<String>,
    val noShowPolicy: String?
)
