/*
 * Nationality check result: Passed, or Failed with reason REQUIRED or RESTRICTED; isRestricted
 * tests the latter.
 */
package com.zaltavia.mobile.booking.entities.validation

sealed class NationalityValidation {
    object Passed : NationalityValidation()
    data class Failed(val reason: Reason) : NationalityValidation()

    enum class Reason {
        REQUIRED, RESTRICTED
    }
}
