/*
 * Email check result: the Passed singleton, or Failed with INVALID_FORMAT as its only reason.
 */
package com.zaltavia.mobile.booking.entities.validation

sealed class EmailValidation {
    object Passed : EmailValidation()
    data class Failed(val reason: Reason) : EmailValidation()

    enum class Reason {
        INVALID_FORMAT
    }
}
