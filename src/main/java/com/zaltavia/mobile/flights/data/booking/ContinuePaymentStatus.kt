/*
 * Five fixed outcomes, SUCCESS and four other kinds, with no numeric codes.
 */
package com.zaltavia.mobile.flights.data.booking

enum class ContinuePaymentStatus {
    SETUP_BOOKING_MISSING,
    DATA_EXCEPTION,
    DATA_NOT_VALID,
    GENERIC_EXCEPTION,
    SUCCESS
}
