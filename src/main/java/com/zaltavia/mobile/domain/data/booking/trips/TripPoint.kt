/*
 * Immutable value tying an airport to a local date-time and day offset.
 */
package com.zaltavia.mobile.domain.data.booking.trips

import org.threeten.bp.LocalDateTime

data class TripPoint(val airport: Airport, val dataTime: LocalDateTime, val dayDifferent: Int)
