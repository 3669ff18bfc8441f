/*
 * Groups first name, last name and nationality results for someoneElse, with VALID as a shared
 * all-Passed value.
 */
package com.zaltavia.mobile.booking.entities.validation

data class SomeoneElseValidation(
    val firstName: NameValidation,
    val lastName: NameValidation,
    val nationality: NationalityValidation
) {
    companion object {
        /**
         * Equals any instance built from three Passed results, since each Passed is a singleton
         * object.
         */
        val VALID = SomeoneElseValidation(
            firstName = NameValidation.Passed,
            lastName = NameValidation.Passed,
            nationality = NationalityValidation.Passed
        )
    }
}
