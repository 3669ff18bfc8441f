/*
 * Immutable value holding another guest's names and country-of-residence id.
 */
package com.zaltavia.mobile.booking.data

data class BookForSomeoneElse(
        val firstName: String,
        val lastName: String,
        val countryOfResidenceId: Int
)
