/*
 * Display states of a payment form field, from hidden to error.
 */
package com.zaltavia.mobile.domain.data.booking.features.payment

enum class FormFieldState {
    HIDDEN,
    DEFAULT,
    NORMAL,
    VALID,
    ERROR
}
