/*
 * Immutable country record holding an id, a name and a calling code. EMPTY is the default
 * nationality in BookForSomeoneElseState.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus

import org.parceler.Parcel

@Parcel
data class ContactDetailsCountryState(
    val countryId: Int,
    val countryName: String,
    val countryCallingCode: String
) {
    companion object {
        val EMPTY = ContactDetailsCountryState(0, "", "")
    }
}
