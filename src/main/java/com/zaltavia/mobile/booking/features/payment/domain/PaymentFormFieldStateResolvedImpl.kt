/*
 * Maps a payment form field's focus, validity, blankness and visibility to a display state.
 */
package com.zaltavia.mobile.booking.features.payment.domain

import com.zaltavia.mobile.domain.data.booking.features.payment.FormFieldState

class PaymentFormFieldStateResolvedImpl : PaymentFormFieldStateResolver {

    override fun resolveOnFocusChange(isValid: Boolean, hasFocus: Boolean, isBlank: Boolean
    ): FormFieldState {
        with(hasFocus) {
            // Focus wins, then invalidity, so an unfocused blank field that fails validation shows
            // ERROR, not DEFAULT.
            if (this@with) return FormFieldState.NORMAL
            if (!isValid) return FormFieldState.ERROR
            if (isBlank) return FormFieldState.DEFAULT
        }
        return FormFieldState.VALID
    }

    override fun resolveOnFieldVisibilityChange(shouldBeVisible: Boolean, currentState: FormFieldState
    ): FormFieldState {
        if (!shouldBeVisible) return FormFieldState.HIDDEN
        // A field shown again moves from HIDDEN to DEFAULT; any other state is kept.
        if (currentState == FormFieldState.HIDDEN) return FormFieldState.DEFAULT
        return currentState
    }
}
