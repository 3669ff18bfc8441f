/*
 * Immutable contact and residence details, with a shared blank instance.
 */
package com.zaltavia.mobile.booking.entities

data class MemberInfo(
    val firstName: String,
    val lastName: String,
    val email: String,
    val countryCodeOfPhoneNumber: String,
    val digitOfPhoneNumber: String,
    val countryOfResidenceId: Int
) {

    companion object {
        /**
         * Sentinel with blank strings and id -1; data-class equality lets callers compare against
         * it.
         */
        val EMPTY = MemberInfo("", "", "", "", "", -1)
    }
}
