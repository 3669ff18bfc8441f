/*
 * Mutable name and nationality for booking on someone else's behalf, all starting blank or EMPTY.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus

import org.parceler.Parcel

@Parcel
data class BookForSomeoneElseState(
    var firstName: String = "",
    var lastName: String = "",
    var nationality: ContactDetailsCountryState = ContactDetailsCountryState.EMPTY
)
