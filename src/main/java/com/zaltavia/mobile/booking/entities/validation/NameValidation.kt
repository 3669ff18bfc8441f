/*
 * Name check result: the Passed singleton, or Failed whose sole reason is INVALID_FORMAT.
 */
package com.zaltavia.mobile.booking.entities.validation

sealed class NameValidation {
    object Passed : NameValidation()
    data class Failed(val reason: Reason) : NameValidation()

    enum class Reason {
        INVALID_FORMAT
    }
}
