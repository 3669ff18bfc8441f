/*
 * Singleton callback that takes a phone number validation; its empty body discards the result.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import com.zaltavia.mobile.booking.entities.validation.PhoneNumberValidation

internal object DigitOfPhoneNumberFocusLostAction : (PhoneNumberValidation) -> Unit {
    override fun invoke(data: PhoneNumberValidation) {}
}
