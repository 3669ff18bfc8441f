/*
 * Declares the check for whether autofill is available in guest details.
 */
package com.zaltavia.mobile.booking.guestdetails.usecases

interface AutofillEnabledUseCase {
    fun isAutofillEnabled(): Boolean
}
