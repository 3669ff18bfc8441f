/*
 * Holds a first and last name plus a country-of-residence id.
 */
package com.zaltavia.mobile.booking.entities

data class BookForSomeoneElse(val firstName: String, val lastName: String, val countryOfResidenceId: Int)
