/*
 * Outcomes of checking a credit card expiry date, one per case.
 */
package com.zaltavia.mobile.flights.domain

enum class CreditCardExpiryDateValidationResult {
    VALID, EMPTY, INVALID_FORMAT, EXPIRED
}
