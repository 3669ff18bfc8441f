/*
 * Enumerates the five outcomes a payment attempt can report.
 */
package com.zaltavia.mobile.flights.data.booking

enum class PaymentStatus {
    DATA_EXCEPTION,
    DATA_NOT_VALID,
    SUCCESS,
    SETUP_BOOKING_MISSING,
    PAYMENT_METHODS_EMPTY
}
