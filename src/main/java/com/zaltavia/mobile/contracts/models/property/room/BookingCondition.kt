/*
 * Booking condition constants; the first shares the enum's own name.
 */
package com.zaltavia.mobile.contracts.models.property.room

enum class BookingCondition {
    BookingCondition,
    FreeCancellation,
    NonRefundable
}
