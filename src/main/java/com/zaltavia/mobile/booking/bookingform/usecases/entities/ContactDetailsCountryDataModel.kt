/*
 * Describes a country by id, name and calling code, with one shared placeholder instance.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.entities

data class ContactDetailsCountryDataModel(
    val id: Int,
    val name: String,
    val countryCallingCode: String
) {
    companion object {
        /**
         * Data class equality compares fields, so any instance with these same values equals
         * EMPTY.
         */
        val EMPTY = ContactDetailsCountryDataModel(0, "", "")
    }
}
