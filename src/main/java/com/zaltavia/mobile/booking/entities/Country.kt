/*
 * Immutable country value with id, name and calling code, plus one shared EMPTY instance.
 */
package com.zaltavia.mobile.booking.entities

data class Country(
    val id: Int,
    val name: String,
    val callingCode: String
) {
    companion object {
        val EMPTY = Country(
            id = 0,
            name = "",
            callingCode = ""
        )
    }
}
