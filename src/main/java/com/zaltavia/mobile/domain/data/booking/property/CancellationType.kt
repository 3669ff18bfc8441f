/*
 * Three cancellation kinds; two names match BookingCondition entries, yet the enums are distinct
 * types.
 */
package com.zaltavia.mobile.domain.data.booking.property

enum class CancellationType {
    FREE_CANCELLATION,
    SPECIAL_CONDITIONS,
    NON_REFUNDABLE
}
