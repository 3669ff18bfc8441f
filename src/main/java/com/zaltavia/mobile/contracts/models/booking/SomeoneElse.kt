/*
 * Immutable value holding a first name, last name and country of residence.
 */
package com.zaltavia.mobile.contracts.models.booking

data class SomeoneElse(
        val firstName: String,
        val lastName: String,
        val countryOfResidence: Country
) {

    companion object {
        /**
         * Exposed to Java as a static field.
         */
        @JvmField
        val EMPTY = SomeoneElse("", "", Country.EMPTY)
    }
}
