package com.zaltavia.mobile.booking.entities.validation

/**
 * Phone number only; its country is validated separately in CountryOfPhoneNumberValidation.
 */
sealed class PhoneNumberValidation {
    object Passed : PhoneNumberValidation()
    data class Failed(val reason: Reason) : PhoneNumberValidation()

    enum class Reason {
        INVALID_FORMAT
    }
}
