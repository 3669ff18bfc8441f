/*
 * Phone-number country check result: Passed, or Failed whose only reason is REQUIRED.
 */
package com.zaltavia.mobile.booking.entities.validation

sealed class CountryOfPhoneNumberValidation {
    object Passed : CountryOfPhoneNumberValidation()
    data class Failed(val reason: Reason) : CountryOfPhoneNumberValidation()

    enum class Reason {
        REQUIRED
    }
}
