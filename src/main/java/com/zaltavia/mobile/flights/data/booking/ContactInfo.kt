/*
 * Holds the booking contact's name, phone and email as plain values.
 */
package com.zaltavia.mobile.flights.data.booking

data class ContactInfo (
    val firstName: String,
    val lastName: String,
    val phone: Phone,
    val email: String
)
