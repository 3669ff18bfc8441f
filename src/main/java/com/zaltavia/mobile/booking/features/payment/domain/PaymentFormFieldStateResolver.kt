/*
 * Contract for deciding a form field's display state when its focus or visibility changes; the
 * visibility call receives the current state.
 */
package com.zaltavia.mobile.booking.features.payment.domain

import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldState

interface PaymentFormFieldStateResolver {

    fun resolveOnFocusChange(isValid: Boolean, hasFocus: Boolean, isBlank: Boolean): FormFieldState
    fun resolveOnFieldVisibilityChange(shouldBeVisible: Boolean, currentState: FormFieldState): FormFieldState
}
