/*
 * Holds a program id, an integer points count and its display text.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class PointsMaxEarned(
    val programId: Int,
    val points: Int,
    val displayText: String
)
