/*
 * Three booking conditions; their ordinals follow this declaration order, so reordering changes
 * them.
 */
package com.zaltavia.mobile.domain.data.booking.property

enum class BookingCondition {
    NON_REFUNDABLE,
    FREE_CANCELLATION,
    BOOKING_CONDITION
}
